/*
 * Checks the display-cutout and multi-window handling reached through AdLogger.instance. While the
 * shared AdConfig has no cutout info, applyCutout puts the window in short-edges mode. The insets
 * listener then stores the cutout's bounding rects and sets the mode to never, and once info is
 * recorded applyCutout leaves windows alone. isInMultiWindow compares the configuration's dp size
 * with the real display size minus the status bar.
 */
package ads.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.internal.AdLogger;

@RunWith(RobolectricTestRunner.class)
public class CutoutAndMultiWindowTest {
    private AdConfig config;
    private Activity activity;

    @Before
    public void setUp() {
        // The config is shared through the singleton, so reset() clears whatever an earlier test
        // recorded.
        config = AdLogger.instance.services.OooO0OO();
        config.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private int cutoutMode() {
        return activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
    }

    @Test
    public void withNoRecordedCutoutTheWindowUsesShortEdgesAndRecordsTheCutoutRects() {
        AdLogger.instance.apiLevelProvider.applyCutout(activity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, cutoutMode());

        // Left and top bounding rects; dispatching insets through the decor view is what triggers
        // the recording.
        DisplayCutout cutout = new DisplayCutout(Insets.of(60, 80, 0, 0), new Rect(0, 300, 60, 400), new Rect(400, 0, 680, 80), null, null);
        View decor = activity.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setDisplayCutout(cutout).build());

        // Each rect is written as left,top,right,bottom, and rects are joined with |.
        assertEquals("0,300,60,400|400,0,680,80", config.cutoutInfo);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER, cutoutMode());
    }

    @Test
    public void aScreenWithoutCutoutRecordsAnEmptyStringAndARecordedCutoutIsLeftAlone() {
        // Insets without a cutout record the empty string, which still counts as recorded info.
        new DisplayCutoutListener(activity).onApplyWindowInsets(activity.getWindow().getDecorView(), new WindowInsets.Builder().build());
        assertEquals("", config.cutoutInfo);

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        int before = next.getWindow().getAttributes().layoutInDisplayCutoutMode;
        // Because info is already recorded, the new window's cutout mode is not changed.
        AdLogger.instance.apiLevelProvider.applyCutout(next);
        assertEquals(before, next.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals("", config.cutoutInfo);
    }

    @Test
    public void multiWindowIsASizeDifferentFromTheDisplayBeyondTheTolerance() {
        DisplayMetrics real = DisplayHelper.getMetrics((WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE));
        float density = activity.getResources().getDisplayMetrics().density;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Status bar height in pixels from the platform dimen, or 0 if the resource is absent; it
        // is subtracted from the real height before converting.
        int statusBar = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;

        Configuration full = new Configuration(activity.getResources().getConfiguration());
        // dp is px divided by density and rounded, e.g. 1080 px at density 2.625 gives 411 dp.
        full.screenWidthDp = Math.round(real.widthPixels / density);
        full.screenHeightDp = Math.round((real.heightPixels - statusBar) / density);
        ApiLevelProvider provider = AdLogger.instance.apiLevelProvider;
        assertFalse(provider.isInMultiWindow(activity, full));

        Configuration shorter = new Configuration(full);
        // Halving either the height or the width is far beyond the tolerance, so it counts as
        // multi-window.
        shorter.screenHeightDp = full.screenHeightDp / 2;
        assertTrue(provider.isInMultiWindow(activity, shorter));

        Configuration narrower = new Configuration(full);
        narrower.screenWidthDp = full.screenWidthDp / 2;
        assertTrue(provider.isInMultiWindow(activity, narrower));

        // within the tolerance (10 dp-ish steps) it is still the full screen
        Configuration nearlyFull = new Configuration(full);
        // A shortfall of 2 dp stays within the tolerance, so the window still counts as full
        // screen.
        nearlyFull.screenHeightDp = full.screenHeightDp - 2;
        assertFalse(provider.isInMultiWindow(activity, nearlyFull));
    }
}
