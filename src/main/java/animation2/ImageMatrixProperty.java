package animation2;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/**
 * An implementation of {@link Property} for animating the image matrix of an {@link ImageView}.
 */
public final class ImageMatrixProperty extends Property<ImageView, Matrix> {

    public final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Matrix get(ImageView object) {
        // Copies into a reused matrix. The returned object is overwritten by the next get, so
        // callers must copy it to keep it.
        tempMatrix.set(object.getImageMatrix());
        return tempMatrix;
    }

    @Override
    public final void set(ImageView object, Matrix value) {
        object.setImageMatrix(value);
    }
}
