/*
 * Provides a shared drawable with no pixels.
 */
package app.common.parcel;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws nothing; it stands in for a missing child of CrossfadeDrawable.
 */
public final class EmptyDrawable extends Drawable {
    public static final EmptyDrawable instance = new EmptyDrawable();

    @Override
    public final void draw(Canvas canvas) {
    }

    /**
     * Alpha and colour filters are ignored, since there is nothing to tint or fade.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // TRANSPARENT tells callers this drawable covers nothing, which matches a draw method that
        // paints nothing.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return new EmptyDrawableState();
    }
}
