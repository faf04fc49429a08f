/*
 * Decides, once the refresh layout runs it, whether a FourdFragment loads fresh data or reuses
 * BaseApplication.fourdDataList.
 */
package app.fragment.load;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util3.FeatureFlags;
import app.base.BaseApplication;
import app.wallpaper.adapter.WallpaperAdapter;

public final class FourdInitRunnable implements Runnable {

    public final FourdFragment fragment;

    public FourdInitRunnable(FourdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FourdFragment target = fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "this$0");

        // The flag is consumed once: that run starts a load, later runs reuse the stored items.
        boolean firstLoad = FeatureFlags.fourdPending;
        if (firstLoad) {
            FeatureFlags.fourdPending = false;
            // Shows the refresh spinner before the load starts.
            target.getBinding().refreshLayout.setRefreshing(true);
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed. The load itself is in FourdLoadTask.loadData.
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(target),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new FourdLoadTask(target).loadData(continuation));
        } else {
            // Reuses the adapter the fragment already holds, or creates it on this first use.
            Object value = target.adapterLazy.getValue();
            ((WallpaperAdapter) value).setItems(BaseApplication.fourdDataList);
        }
    }
}
