package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Immutable holder; nothing is null-checked, so a null argument is kept.
 */
public final class VideoBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final ImageView thumbView;

    public final ProgressBar progressBar;

    public final RelativeLayout topLayout;

    public final RelativeLayout bottomLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final VideoView videoView;

    /**
     * imageView and thumbView are both ImageView and adjacent, as are the two layouts and the two
     * text views; argument order alone decides which is which.
     */
    public VideoBinding(ConstraintLayout rootLayout, ImageView imageView, ImageView thumbView, ProgressBar progressBar, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView titleView, TextView subtitleView, VideoView videoView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.thumbView = thumbView;
        this.progressBar = progressBar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.videoView = videoView;
    }

}
