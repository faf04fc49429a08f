/*
 * Animates a Matrix by interpolating its nine values one by one; the result is written into a
 * reused matrix that each call overwrites.
 */
package animation2;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] values = new float[9];
    public final float[] tempValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    // Interpolates each of the nine matrix values between start and end.
    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(values);
        endValue.getValues(tempValues);
        for (int i = 0; i < 9; i++) {
            // For start 1, end 3 and fraction 0.25 this gives 1 + 0.25 × (3 − 1) = 1.5.
            tempValues[i] = values[i] + fraction * (tempValues[i] - values[i]);
        }
        tempMatrix.setValues(tempValues);
        return tempMatrix;
    }
}
