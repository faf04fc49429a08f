package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Immutable holder; nothing is looked up or null-checked here.
 */
public final class DetailBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView coverView;

    public final ImageView thumbView;

    public final ImageView iconView;

    public final ProgressBar progressBar;

    public final RelativeLayout topLayout;

    public final RelativeLayout bottomLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * coverView, thumbView and iconView are all ImageView and adjacent; their order here decides
     * which field gets which view.
     */
    public DetailBinding(ConstraintLayout rootLayout, ImageView coverView, ImageView thumbView, ImageView iconView, ProgressBar progressBar, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView titleView, TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.coverView = coverView;
        this.thumbView = thumbView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
