package app.fragment.load;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util3.FeatureFlags;
import app.base.BaseApplication;
import app.wallpaper.adapter.WallpaperAdapter;

/**
 * Posted to the refresh layout. It either starts the first load or refills the adapter from
 * BaseApplication.liveDataList.
 */
public final class FourdLoadRunnable
implements Runnable {

    public final WallpaperFragment owner;

    public FourdLoadRunnable(WallpaperFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WallpaperFragment caller = owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caller, "this$0");

        // The flag is consumed once: that run starts a load, later runs reuse the stored items.
        boolean firstLoad = FeatureFlags.livePending;
        // The flag is static, so it is shared across all fragment instances for the life of the
        // process.
        if (firstLoad) {
            FeatureFlags.livePending = false;
            // A load started in code rather than by a pull does not show the spinner on its own,
            // so it is turned on here first.
            caller.getBinding().refreshLayout.setRefreshing(true);
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(caller),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> LoadDataCoroutineKt.loadDataCoroutine(caller, continuation));
        } else {
            Object value = caller.adapterLazy.getValue();
            ((WallpaperAdapter) value).setItems(BaseApplication.liveDataList);
        }
    }
}
