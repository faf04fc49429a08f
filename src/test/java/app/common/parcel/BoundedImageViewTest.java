package app.common.parcel;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoundedImageViewTest {
    @Test
    public void measuresToItsSpecAndDraws() {
        BoundedImageView view = new BoundedImageView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        assertEquals(40, view.getMeasuredWidth());
        assertEquals(30, view.getMeasuredHeight());
        view.layout(0, 0, 40, 30);
        view.draw(new Canvas());
    }
}
