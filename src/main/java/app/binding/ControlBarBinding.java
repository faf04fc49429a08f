package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Same control views as PlayerBinding, without root or image view.
 */
public final class ControlBarBinding{

    public final LinearLayout controlsLayout;

    public final SeekBar seekBar;

    public final FrameLayout container;

    public final TextView durationView;

    public final TextView positionView;

    /**
     * durationView precedes positionView; both are TextView, so a swap still compiles.
     */
    public ControlBarBinding(LinearLayout controlsLayout, SeekBar seekBar, FrameLayout container, TextView durationView, TextView positionView) {
        this.controlsLayout = controlsLayout;
        this.seekBar = seekBar;
        this.container = container;
        this.durationView = durationView;
        this.positionView = positionView;
    }
}
