package app.common.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrossfadeDrawableTest {
    /** Records the alpha it had at each draw. */
    static final class Recording extends Drawable {
        final List<Integer> drawnAlphas = new ArrayList<>();
        final int size;
        int alpha = 255;

        Recording(int size) {
            this.size = size;
        }

        @Override
        public void draw(Canvas canvas) {
            drawnAlphas.add(alpha);
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }
    }

    @Test
    public void fadeRecordsStartThenBlendsByElapsedTimeThenShowsOnlyTheEnd() {
        Recording start = new Recording(10);
        Recording end = new Recording(20);
        CrossfadeDrawable fade = new CrossfadeDrawable(start, end);
        Canvas canvas = new Canvas();
        fade.startTransition(300);

        // First frame: only the start time; the start drawable shows fully, the end not at all.
        fade.draw(canvas);
        assertEquals(List.of(255), start.drawnAlphas);
        assertEquals(List.of(), end.drawnAlphas);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        fade.draw(canvas);
        // Half way: 127 in, 128 out; both get their full alpha back afterwards.
        assertEquals(128, (int) start.drawnAlphas.get(1));
        assertEquals(List.of(127), end.drawnAlphas);
        assertEquals(255, start.alpha);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        fade.draw(canvas);
        fade.draw(canvas);
        // Done: stacked, so the start drawable is no longer drawn.
        assertEquals(2, start.drawnAlphas.size());
        assertEquals(List.of(127, 255, 255), end.drawnAlphas);
        assertEquals(20, fade.getIntrinsicWidth());
    }

    @Test
    public void missingChildIsTheEmptyDrawableAndAFinishedFadeFollowsSetAlpha() {
        Recording start = new Recording(10);
        CrossfadeDrawable fade = new CrossfadeDrawable(start, null);
        assertSame(EmptyDrawable.instance, fade.endDrawable);

        fade.startTransition(1);
        fade.draw(new Canvas());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        fade.draw(new Canvas());
        assertEquals(255, fade.currentAlpha);
        fade.setAlpha(100);
        assertEquals(100, fade.currentAlpha);
        assertEquals(100, fade.maxAlpha);
    }
}
