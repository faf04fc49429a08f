/*
 * Inflates activity_live and keeps nine of its views, including a VideoView, in final fields. It
 * shares the ids rl_progress, rl_set_wallpaper, tv_set_wallpaper and tv_unlock with activity_fourk
 * and maps them to the same field names as DetailBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvanix.pond.wallpaper.R;

public final class VideoBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final ImageView thumbView;

    public final ProgressBar progressBar;

    public final RelativeLayout topLayout;

    public final RelativeLayout bottomLayout;

    public final TextView confirmButton;

    public final TextView hintView;

    public final VideoView videoView;

    public VideoBinding(ConstraintLayout rootLayout, ImageView imageView, ImageView thumbView, ProgressBar progressBar, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView confirmButton, TextView hintView, VideoView videoView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.thumbView = thumbView;
        this.progressBar = progressBar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.confirmButton = confirmButton;
        this.hintView = hintView;
        this.videoView = videoView;
    }

    /** Inflates activity_live and looks its views up by id. */
    public static VideoBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root stays detached and its own layout_ attributes are not
        // applied until it is added somewhere.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_live, null, false);
        // imageView comes from iv_back, not from a preview id. Lookups are unchecked, so a missing
        // id yields a null field and a mismatched view type throws ClassCastException.
        return new VideoBinding(root, root.findViewById(R.id.iv_back), root.findViewById(R.id.iv_thumb), root.findViewById(R.id.progress), root.findViewById(R.id.rl_progress), root.findViewById(R.id.rl_set_wallpaper), root.findViewById(R.id.tv_set_wallpaper), root.findViewById(R.id.tv_unlock), root.findViewById(R.id.video_view));
    }
}
