/*
 * A no-argument lambda that, when it is invoked, hides the wallpaper fragment's native ad
 * container and returns Unit.
 */
package app.fragment.load;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideAdAction extends Lambda implements Function0 {

    public final WallpaperFragment wallpaperFragment;

    public HideAdAction(WallpaperFragment wallpaperFragment) {
        super(0);

        this.wallpaperFragment = wallpaperFragment;
    }

    @Override
    public final Unit invoke() {
        WallpaperFragment fragment = wallpaperFragment;

        // Visibility 4 is View.INVISIBLE, so the container still takes up its space in the layout.
        fragment.getBinding().flNativeAdContainer.setVisibility(4);

        return Unit.INSTANCE;
    }
}
