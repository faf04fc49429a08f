/*
 * Robolectric tests of the four out-of-app popup activities. Each is started with an optional
 * OUT_STYLE extra; clicking its cl_main root must finish the popup and start AdSplashActivity in a
 * new, cleared task. The style, or the popup's default style when none was given, must be carried
 * over in the extra of the same name.
 */
package com.prisanex.keep.outapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.ui.AdSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutAppActivityTest {
    /**
     * The flags are compared with assertEquals, so the launch intent must carry exactly these two
     * flags and no others.
     */
    private static final int NEW_CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private static <T extends Activity> T start(Class<T> type, String style) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A null style leaves the extra out entirely, which is how the tests reach each popup's
        // default branch.
        if (style != null) {
            intent.putExtra("OUT_STYLE", style);
        }
        // setup drives the activity through create, start and resume, so its views exist and can
        // be clicked.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent opened(Activity popup) {
        popup.findViewById(R.id.cl_main).performClick();
        assertTrue(popup.isFinishing());
        // getNextStartedActivity takes the next intent the application started, so each call to
        // this helper consumes exactly one launch.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEW_CLEARED_TASK, next.getFlags());
        return next;
    }

    @Test
    public void topShowsTheStylesTextAndOpensTheAppWithIt() {
        TopOutActivity top = start(TopOutActivity.class, "4D壁纸");
        assertEquals(top.getString(R.string.out_app_fourd),
                ((TextView) top.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("4D壁纸", opened(top).getStringExtra("OUT_STYLE"));

        // With no style extra, Top shows the live text instead of the fourd text.
        TopOutActivity live = start(TopOutActivity.class, null);
        assertEquals(live.getString(R.string.out_app_live),
                ((TextView) live.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void hotClosesOrOpensTheAppWithTheDefaultStyle() {
        // The close button only has to finish the popup; this test does not look at whether any
        // activity was started.
        HotOutActivity closed = start(HotOutActivity.class, null);
        closed.findViewById(R.id.iv_close).performClick();
        assertTrue(closed.isFinishing());

        // Without a style, Hot forwards its default style "动态壁纸" and also sets the outapp flag to
        // true.
        Intent next = opened(start(HotOutActivity.class, null));
        assertEquals("动态壁纸", next.getStringExtra("OUT_STYLE"));
        assertTrue(next.getBooleanExtra("outapp", false));
    }

    @Test
    public void recAndThemeOpenTheAppWithTheirStyle() {
        assertEquals("4D壁纸", opened(start(RecOutActivity.class, "4D壁纸")).getStringExtra("OUT_STYLE"));
        assertEquals("4D壁纸", opened(start(ThemeOutActivity.class, "4D壁纸")).getStringExtra("OUT_STYLE"));
    }
}
