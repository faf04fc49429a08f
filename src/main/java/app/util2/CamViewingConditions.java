/*
 * Computes one set of CAM16 viewing conditions at class load from the CamUtils white point, matrix
 * and adapting luminance, and publishes it as DEFAULT; the constructor only stores its ten
 * arguments, in the order n, aw, nbb, ncb, c, nc, rgbD, fl, fLRoot, z, and keeps the rgbD array it
 * is given.
 */
package app.util2;

/**
 * Viewing conditions for the CAM16 color appearance model, with a precomputed default instance.
 */
public final class CamViewingConditions {
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;

    public static final CamViewingConditions DEFAULT;

    static {
        float[] whitePoint = CamUtils.whitePoint;
        // The adapting luminance La is the CamUtils value times 63.66197723675813 / 100; La feeds
        // the adaptation degree and fl, while n below uses the unscaled value.
        float adaptingLuminance = (float) (CamUtils.getAdaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = CamUtils.matrix;
        // The lines through blueWhite multiply the 3x3 matrix by the white point, giving the red,
        // green and blue responses to white.
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float redPart = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redSum = row0[1] * whiteY + redPart;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redSum;
        float[] row1 = matrix[1];
        float greenPart = row1[0] * whiteX;
        float greenSum = row1[1] * whiteY + greenPart;
        float greenWhite = row1[2] * whiteZ + greenSum;
        float[] row2 = matrix[2];
        float bluePart = whiteX * row2[0];
        float blueSum = whiteY * row2[1] + bluePart;
        float blueWhite = whiteZ * row2[2] + blueSum;
        float cOffset;
        float cBase;
        // The literal 1.0 always passes this test, so surroundC is 0.100000046 + 0.59, about 0.69.
        if (1.0F >= 0.9) {
            cOffset = 0.100000046F;
            cBase = 0.59F;
        } else {
            cOffset = 0.12999998F;
            cBase = 0.525F;
        }
        float surroundC = cOffset + cBase;
        // The degree of adaptation is 1 − exp((−La − 42) / 92) / 3.6, clamped to [0, 1]; for La =
        // 0 it is about 0.82, and it rises toward 1 as La grows.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel gain is D·100/white + 1 − D, so D = 1 gives 100/white and D = 0 leaves the
        // gain at 1.
        float[] rgbDValues = {100.0F / redWhite * degree + 1.0F - degree, 100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // fl blends k⁴·La with 0.1·(1 − k⁴)²·cbrt(5·La); as La grows, k tends to 0 and the
        // cube-root term dominates.
        float luminanceFactor = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float nValue = CamUtils.getAdaptingLuminance() / whitePoint[1];
        double nDouble = nValue;
        // z = 1.48 + √n and nbb = 0.725 / n^0.2; the same nbb is passed again as ncb.
        float zValue = (float) Math.sqrt(nDouble) + 1.48F;
        float nbbValue = 0.725F / (float) Math.pow(nDouble, 0.2);
        float[] rgbAFactors = new float[3];
        rgbAFactors[0] = (float) Math.pow(rgbDValues[0] * luminanceFactor * redWhite / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbDValues[1] * luminanceFactor * greenWhite / 100.0, 0.42);
        float blueFactor = (float) Math.pow(rgbDValues[2] * luminanceFactor * blueWhite / 100.0, 0.42);
        rgbAFactors[2] = blueFactor;
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        // aw is (2·R′ + G′ + 0.05·B′)·nbb, where each X′ = 400·x / (x + 27.13) for the adapted
        // white factors above; nc is fixed at 1 and fLRoot is fl to the quarter power.
        DEFAULT = new CamViewingConditions(nValue,
                (400.0F * blueFactor / (blueFactor + 27.13F) * 0.05F
                + (redFactor * 400.0F / (redFactor + 27.13F) * 2.0F + greenFactor * 400.0F / (greenFactor + 27.13F)))
                * nbbValue, nbbValue, nbbValue, surroundC, 1.0F,
                rgbDValues, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25), zValue);
    }

    public CamViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.n = f;
        this.aw = f2;
        this.nbb = f3;
        this.ncb = f4;
        this.c = f5;
        this.nc = f6;
        this.rgbD = fArr;
        this.fl = f7;
        this.fLRoot = f8;
        this.z = f9;
    }
}
