package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the same control views as ControlBarBinding, plus rootLayout and ivBack.
 */
public final class PlayerBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView ivBack;

    public final LinearLayout llRate;

    public final SeekBar speedSeekBar;

    public final FrameLayout template;

    public final TextView tvName;

    public final TextView tvPp;

    /**
     * tvName comes before tvPp; both are TextView, so swapping them still compiles.
     */
    public PlayerBinding(ConstraintLayout rootLayout, ImageView ivBack, LinearLayout llRate, SeekBar speedSeekBar, FrameLayout template, TextView tvName, TextView tvPp) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.llRate = llRate;
        this.speedSeekBar = speedSeekBar;
        this.template = template;
        this.tvName = tvName;
        this.tvPp = tvPp;
    }
}
