/*
 * Static CAM16 inputs; the luminance is computed on every call, not stored.
 */
package app.util2;

/**
 * CAM16 constants: the D65 white point, the XYZ to cone-response matrix and the adapting
 * luminance of a mid-grey background.
 */
public final class CamUtils {
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    public static final float[][] matrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /**
     * The Y of L* 50, i.e. 100 · ((50 + 16) / 116)³.
     */
    public static float getAdaptingLuminance() {
        // 66/116 ≈ 0.56897, which cubed is ≈ 0.18419, so the result is about 18.42.
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * fy * fy * fy);
    }
}
