// Stand-in for androidx.loader's LoaderManagerImpl (package-private there): the loader manager of one
// lifecycle owner, keeping its loaders in the owner's ViewModelStore.
package lifecycle.store;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public final class LoaderManagerImpl {
    public final LifecycleOwner owner;
    public final ViewModelStore store;

    public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
