package lifecycle.store;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreHolder {
    /**
     * The owner must also implement ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static AdProvider forOwner(LifecycleOwner owner) {
        return new AdProvider(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
