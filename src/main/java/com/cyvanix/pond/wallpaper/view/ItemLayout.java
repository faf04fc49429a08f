/*
 * Lays out its children in a box whose height is fixed at 2.18 times the given width, whatever
 * height the parent offers.
 */
package com.cyvanix.pond.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemLayout extends RelativeLayout {
    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(final int widthSpec, int heightSpec) {
        // A 500 px width gives an exact height of 1090 px, and the int cast drops any fraction.
        super.onMeasure(
                widthSpec,
                View.MeasureSpec.makeMeasureSpec(
                        (int)(View.MeasureSpec.getSize(widthSpec) * 2.18),
                        View.MeasureSpec.EXACTLY));

    }
}
