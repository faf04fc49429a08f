/*
 * Animates the alpha of all of a ViewGroup's children as one Float: set stores the value in a view
 * tag and applies it to each current child, and get reads the tag back.
 */
package animation2;

import android.util.Property;
import android.view.ViewGroup;

import com.cyvanix.pond.wallpaper.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

    @Override
    public final Float get(ViewGroup object) {
        Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        // Returns 1 (opaque) if set was never called on this group.
        return alpha != null ? alpha : 1f;
    }

    @Override
    public final void set(ViewGroup object, Float value) {
        object.setTag(R.id.mtrl_internal_children_alpha_tag, value);
        int count = object.getChildCount();
        for (int i = 0; i < count; i++) {
            object.getChildAt(i).setAlpha(value);
        }
    }
}
