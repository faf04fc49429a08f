package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvanix.pond.wallpaper.view.GLWallpaperView;

public final class WallpaperBinding{
    public final ConstraintLayout rootLayout;

    public final GLWallpaperView wallpaperView;

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final RelativeLayout topLayout;

    public final RelativeLayout bottomLayout;

    public final TextView titleView;

    public final  TextView subtitleView;

    /**
     * Same-typed parameters sit next to each other (topLayout/bottomLayout,
     * titleView/subtitleView), so a swapped argument still compiles.
     */
    public WallpaperBinding(ConstraintLayout rootLayout, GLWallpaperView wallpaperView, ImageView imageView, ProgressBar progressBar, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView titleView, TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.wallpaperView = wallpaperView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
