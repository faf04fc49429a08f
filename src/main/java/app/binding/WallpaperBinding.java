/*
 * Inflates activity_fourd and keeps its eight views, led by a GLWallpaperView, in final fields.
 * Unlike ListBinding it checks nothing: inflate casts each lookup and hands it straight to the
 * constructor, whose parameter order must match the ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.view.GLWallpaperView;

public final class WallpaperBinding{
    public final ConstraintLayout root;

    /**
     * Taken from fourd_view. It is the only custom view type here, so its layout entry must be a
     * GLWallpaperView for the cast in inflate to pass.
     */
    public final GLWallpaperView fourdView;

    public final ImageView ivBack;

    public final ProgressBar progressBar;

    public final RelativeLayout rlProgress;

    public final RelativeLayout rlSetWallpaper;

    public final TextView tvSetWallpaper;

    public final  TextView tvUnlock;

    /**
     * Same-typed parameters sit next to each other (rlProgress/rlSetWallpaper,
     * tvSetWallpaper/tvUnlock), so a swapped argument still compiles.
     */
    public WallpaperBinding(ConstraintLayout root, GLWallpaperView fourdView, ImageView ivBack, ProgressBar progressBar, RelativeLayout rlProgress, RelativeLayout rlSetWallpaper, TextView tvSetWallpaper, TextView tvUnlock) {
        this.root = root;
        this.fourdView = fourdView;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.rlProgress = rlProgress;
        this.rlSetWallpaper = rlSetWallpaper;
        this.tvSetWallpaper = tvSetWallpaper;
        this.tvUnlock = tvUnlock;
    }

    /** Inflates activity_fourd, the 4D wallpaper screen. */
    public static WallpaperBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root is detached and its layout_ attributes stay
        // unapplied until it is attached.
        View root = inflater.inflate(R.layout.activity_fourd, null, false);
        // A missing id casts null and leaves the field null. A view of another type that is
        // present throws ClassCastException here.
        return new WallpaperBinding((ConstraintLayout) root, (GLWallpaperView) root.findViewById(R.id.fourd_view),
                (ImageView) root.findViewById(R.id.iv_back), (ProgressBar) root.findViewById(R.id.progress),
                (RelativeLayout) root.findViewById(R.id.rl_progress), (RelativeLayout) root.findViewById(R.id.rl_set_wallpaper),
                (TextView) root.findViewById(R.id.tv_set_wallpaper), (TextView) root.findViewById(R.id.tv_unlock));
    }
}
