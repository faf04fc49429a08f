package app.fragment.load;

import OooOooo.o00000_2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util3.FeatureFlags;
import app.base.BaseApplication;
import app.wallpaper.adapter.WallpaperAdapter;

/**
 * Posted to the refresh layout. It either starts the first load or refills the adapter from
 * BaseApplication.loadedItems.
 */
public final class FourdLoadRunnable
implements Runnable {

    public final WallpaperFragment owner;

    public FourdLoadRunnable(WallpaperFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int DEFAULT_POSITION = WallpaperFragment.DEFAULT_INDEX;
        WallpaperFragment caller = owner;
        o00Oo0o.o00Oo0_2.OooO0o0(caller, "this$0");

        // The flag is consumed once: that run starts a load, later runs reuse the stored items.
        boolean Flag99 = FeatureFlags.featureEnabledC;
        // The flag is static, so it is shared across all fragment instances for the life of the
        // process.
        if (Flag99) {
            FeatureFlags.featureEnabledC = false;
            // A load started in code rather than by a pull does not show the spinner on its own,
            // so it is turned on here first.
            caller.getBinding().refreshLayout.setRefreshing(true);
            o00000_2.OooO0OO(
                    LifecycleOwnerKt.getLifecycleScope(caller),
                    null,
                    new LoadDataCoroutine(caller, null),
                    3);
        } else {
            Object value = caller.adapterLazy.OooO00o();
            ((WallpaperAdapter) value).setItems(BaseApplication.loadedItems);
        }
    }
}
