package lifecycle.store;

import androidx.lifecycle.Oooo0;
import androidx.lifecycle.o0000O_2;

public abstract class ViewModelStoreHolder {
    /**
     * The owner must also implement o0000O_2, or the cast throws ClassCastException.
     */
    public static AdProvider forOwner(Oooo0 owner) {
        return new AdProvider(owner, ((o0000O_2) owner).getViewModelStore());
    }
}
