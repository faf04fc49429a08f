package app.common.parcel;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;

public final class BoundedImageView extends ImageView {

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Protected, so only subclasses and this package can build one.
     */
    protected BoundedImageView(Context context) {
        super(context);
    }

}
