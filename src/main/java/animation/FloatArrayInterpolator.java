package animation;

import android.view.animation.Interpolator;

/**
 * Each value is a keyframe spaced evenly over 0 to 1; step is the gap between neighbours.
 */
public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Capping at length-2 keeps min+1 in bounds. With 5 values and input=0.6: min=2, step=0.25,
        // and the result is 40% of the way from values[2] to values[3].
        int min = Math.min((int) (((float) (values.length - 1)) * input), values.length - 2);
        float start = values[min];
        return ((input - (((float) min) * step)) / step * (values[min + 1] - start)) + start;
    }
}
