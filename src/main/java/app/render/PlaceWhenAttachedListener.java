/*
 * Defers placing a fragment into its view holder until the holder's FrameLayout is attached to a
 * parent. Each layout change of the container is checked, and the first one after attachment
 * removes the listener and calls placeFragmentInViewHolder.
 */
package app.render;

import android.view.View;
import android.widget.FrameLayout;

public final class PlaceWhenAttachedListener implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter adapter;
    public final FrameLayout container;
    public final FragmentViewHolder holder;

    public PlaceWhenAttachedListener(FragmentStateAdapter fragmentStateAdapter, FrameLayout frameLayout, FragmentViewHolder holder) {
        this.adapter = fragmentStateAdapter;
        this.container = frameLayout;
        this.holder = holder;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Layouts that happen before the container has a parent are ignored, and the listener
        // stays registered.
        if (this.container.getParent() != null) {
            this.container.removeOnLayoutChangeListener(this);
            this.adapter.placeFragmentInViewHolder(this.holder);
        }
    }
}
