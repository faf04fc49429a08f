// Stand-in for androidx.loader's LoaderManagerImpl (package-private there): the loader manager of one
// lifecycle owner, keeping its loaders in the owner's ViewModelStore.
package lifecycle.store;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public final class AdProvider {
    public final LifecycleOwner owner;
    public final ViewModelStore store;

    public AdProvider(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
