package animation2;

import android.animation.TypeEvaluator;

/**
 * An implementation of {@link TypeEvaluator} that interpolates ARGB colors, blending the color
 * channels in linear space.
 */
public final class ArgbEvaluator implements TypeEvaluator {
    public ArgbEvaluator() {
    }

    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    /**
     * Linearly interpolate between two integers that should be treated as ARGB color values.
     */

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Values must be Integer ARGB colors; other types throw ClassCastException.
        int startInt = (Integer) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        // Raising to the power 2.2 approximates sRGB decoding to linear light. Alpha is already
        // linear and is left as is.
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2d);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0f, 2.2d);

        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((endInt >> 8) & 0xff) / 255.0f, 2.2d);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0f, 2.2d);

        // interpolate in linear space
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Example: black and white at 0.5 give linear 0.5, which encodes to about 0.73, or 186. A
        // plain sRGB average would give 128.
        r = (float) Math.pow(r, 1.0d / 2.2d) * 255.0f;
        g = (float) Math.pow(g, 1.0d / 2.2d) * 255.0f;
        b = (float) Math.pow(b, 1.0d / 2.2d) * 255.0f;

        // For fractions from 0 to 1, each channel rounds to 0..255, so the shifted fields never
        // overlap.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
