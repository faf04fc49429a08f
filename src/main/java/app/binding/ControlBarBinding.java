/*
 * Holds five views that are passed in already found: a rate row, a seek bar, a template container
 * and two text views. The constructor only stores them.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public final class ControlBarBinding{

    public final LinearLayout llRate;

    public final SeekBar seekBar;

    public final FrameLayout template;

    public final TextView tvName;

    public final TextView tvPp;

    /**
     * tvName precedes tvPp; both are TextView, so a swap still compiles.
     */
    public ControlBarBinding(LinearLayout llRate, SeekBar seekBar, FrameLayout template, TextView tvName, TextView tvPp) {
        this.llRate = llRate;
        this.seekBar = seekBar;
        this.template = template;
        this.tvName = tvName;
        this.tvPp = tvPp;
    }
}
