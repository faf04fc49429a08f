/*
 * Chooses between a fresh load and a refill each time FourkFragment's view is created, using the
 * shared FeatureFlags.fourkPending flag. While the flag is set, it clears it, shows the refresh
 * spinner and launches FourkLoadTask.loadData in the fragment's lifecycle scope. Otherwise it
 * hands the stored fourkImages list straight to the adapter.
 */
package app.fragment.load;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseApplication;
import app.util3.FeatureFlags;
import app.wallpaper.adapter.WallpaperAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Posted on every view creation of FourkFragment: the first one starts the load, later ones refill
 * the adapter from the stored items.
 */
public final class FourkInitRunnable implements Runnable {

    public final FourkFragment fragment;

    public FourkInitRunnable(FourkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FourkFragment target = fragment;
        if (FeatureFlags.fourkPending) {
            // Cleared before the launch, so a second view creation takes the refill branch instead
            // of starting another load.
            FeatureFlags.fourkPending = false;
            target.getBinding().refreshLayout.setRefreshing(true);
            // The fragment's lifecycle scope cancels the load coroutine when the fragment is
            // destroyed.
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(target),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new FourkLoadTask(target).loadData(continuation));
        } else {
            ((WallpaperAdapter) target.adapterLazy.getValue()).setItems(BaseApplication.fourkImages);
        }
    }
}
