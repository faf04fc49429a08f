/*
 * Constant state that reports no changing configurations and whose newDrawable returns the shared
 * EmptyDrawable.instance.
 */
package app.common.parcel;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableState extends Drawable.ConstantState {
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return EmptyDrawable.instance;
    }
}
