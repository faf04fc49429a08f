/*
 * A swipe-to-refresh handler for the wallpaper fragment; each pull starts a coroutine that runs
 * loadDataCoroutine for that fragment.
 */
package app.fragment.load;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final WallpaperFragment wallpaperFragment;

    @Override
    public final void onRefresh() {
        // In the fragment's lifecycle scope the reload is cancelled when the fragment is
        // destroyed, and each pull launches a separate coroutine.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(wallpaperFragment);

        // Reload in the fragment's lifecycle scope
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadDataCoroutineKt.loadDataCoroutine(wallpaperFragment, continuation));
    }

    public RefreshListener(WallpaperFragment wallpaperFragment) {
        super();
        this.wallpaperFragment = wallpaperFragment;
    }
}
