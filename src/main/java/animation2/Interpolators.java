/*
 * Holds one shared instance of each common interpolator, so animation code can reference a
 * ready-made timing curve instead of allocating a new one.
 */
package animation2;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    /**
     * Constant speed: the output equals the input fraction.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final FastOutSlowInInterpolator FAST_OUT_SLOW_IN =
            new FastOutSlowInInterpolator();

    public static final FastOutLinearInInterpolator FAST_OUT_LINEAR_IN =
            new FastOutLinearInInterpolator();

    public static final LinearOutSlowInInterpolator LINEAR_OUT_SLOW_IN =
            new LinearOutSlowInInterpolator();

    /**
     * Uses the no-argument constructor, so it decelerates with the default factor.
     */
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
}
