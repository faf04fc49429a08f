/*
 * Inflates activity_fourk and keeps nine of its views in final fields, so callers reach them by
 * name rather than by repeated lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvanix.pond.wallpaper.R;

public final class DetailBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView coverView;

    public final ImageView thumbView;

    public final ImageView iconView;

    public final ProgressBar progressBar;

    public final RelativeLayout topLayout;

    public final RelativeLayout bottomLayout;

    public final TextView confirmButton;

    public final TextView hintView;

    public DetailBinding(ConstraintLayout rootLayout, ImageView coverView, ImageView thumbView, ImageView iconView, ProgressBar progressBar, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView confirmButton, TextView hintView) {
        this.rootLayout = rootLayout;
        this.coverView = coverView;
        this.thumbView = thumbView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.confirmButton = confirmButton;
        this.hintView = hintView;
    }

    /** Inflates activity_fourk and looks its views up by id. */
    public static DetailBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root stays detached and its layout_ attributes are not applied
        // until it is added to a parent.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_fourk, null, false);
        // Field names differ from ids: iv_preview feeds coverView, iv_back feeds iconView,
        // rl_progress feeds topLayout, rl_set_wallpaper feeds bottomLayout, tv_set_wallpaper feeds
        // confirmButton and tv_unlock feeds hintView. Nothing is null-checked, so a missing id
        // leaves its field null, and a view of another type throws ClassCastException.
        return new DetailBinding(root, root.findViewById(R.id.iv_preview), root.findViewById(R.id.iv_thumb), root.findViewById(R.id.iv_back), root.findViewById(R.id.progress), root.findViewById(R.id.rl_progress), root.findViewById(R.id.rl_set_wallpaper), root.findViewById(R.id.tv_set_wallpaper), root.findViewById(R.id.tv_unlock));
    }
}
