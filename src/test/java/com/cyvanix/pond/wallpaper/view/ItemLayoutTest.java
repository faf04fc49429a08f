/*
 * Checks that ItemLayout sets its measured height from its width by a fixed ratio, whatever height
 * limit the parent imposes.
 */
package com.cyvanix.pond.wallpaper.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemLayoutTest {
    @Test
    public void cellIsTallerThanWideByTheFixedRatio() {
        ItemLayout cell = new ItemLayout(RuntimeEnvironment.getApplication(), null);
        cell.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.AT_MOST));
        assertEquals(300, cell.getMeasuredWidth());
        // 654 / 300 is a ratio of 2.18, and it wins over the AT_MOST 50 height spec, which the
        // layout ignores.
        assertEquals(654, cell.getMeasuredHeight());
    }
}
