package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the same control views as ControlBarBinding, plus rootLayout and imageView.
 */
public final class PlayerBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final LinearLayout controls;

    public final SeekBar seekBar;

    public final FrameLayout container;

    public final TextView durationView;

    public final TextView positionView;

    /**
     * durationView comes before positionView; both are TextView, so swapping them still compiles.
     */
    public PlayerBinding(ConstraintLayout rootLayout, ImageView imageView, LinearLayout controls, SeekBar seekBar, FrameLayout container, TextView durationView, TextView positionView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.controls = controls;
        this.seekBar = seekBar;
        this.container = container;
        this.durationView = durationView;
        this.positionView = positionView;
    }
}
