/*
 * An ImageView whose measure and draw overrides both throw, built through a protected constructor
 * that passes a null context.
 */
package app.common.parcel;

import android.graphics.Canvas;
import android.widget.ImageView;

public final class BoundedImageView extends ImageView {

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        throw null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        throw null;
    }

    protected BoundedImageView() {
        super(null);
    }

}
