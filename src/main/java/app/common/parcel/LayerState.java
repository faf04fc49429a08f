/*
 * Constant state for CrossfadeDrawable holding its own and its children's changing-configuration
 * flags, copied from a source state when one is given; newDrawable builds a CrossfadeDrawable from
 * it.
 */
package app.common.parcel;

import android.graphics.drawable.Drawable;

public final class LayerState extends Drawable.ConstantState {
    public int configFlags;
    public int childConfigs;


    public LayerState(LayerState copy) {
        if (copy != null) {
            configFlags = copy.configFlags;
            childConfigs = copy.childConfigs;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return configFlags;
    }

    @Override
    public final Drawable newDrawable() {
        return new CrossfadeDrawable(this);
    }
}
