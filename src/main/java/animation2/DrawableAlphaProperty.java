/*
 * Adapts a Drawable's integer alpha to an animatable Property, so animators read it through
 * getAlpha and write it through setAlpha on the drawable itself.
 */
package animation2;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
    }

    public static final DrawableAlphaProperty INSTANCE = new DrawableAlphaProperty();

    @Override
    public Integer get(Drawable drawable) {
        return drawable.getAlpha();
    }

    @Override
    public void set(Drawable drawable, Integer alpha) {
        drawable.setAlpha(alpha);
    }
}
