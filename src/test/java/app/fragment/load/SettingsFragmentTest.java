/*
 * Opens the settings tab of the main activity and checks it end to end. It checks the version
 * line, the template view, saving the speed bar value to SPUtils, the privacy link opening
 * WebActivity with a url extra, and the rate row starting an ACTION_VIEW intent for the store
 * page. The steps share one activity, and each intent is read from the shadow's started-activity
 * queue right after its click.
 */
package app.fragment.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.TestState;
import com.cyvanix.pond.wallpaper.ui.MainActivity;
import com.cyvanix.pond.wallpaper.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Test
    public void settingsTabShowsVersionStoresSpeedAndOpensPrivacyAndStore() {
        // Shared test state is reset before the activity is built, since this test has no @Before.
        TestState.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        activity.findViewById(R.id.tab_set).performClick();
        // idle() runs every task already due without moving the clock, so the settings fragment is
        // attached before settingsPage is read.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = (SettingsFragment) activity.settingsPage.getValue();

        assertEquals("Pond Wallpaper: 1.0.0", ((TextView) settings.requireView().findViewById(R.id.tv_name)).getText().toString());
        assertTrue(settings.binding.template.getChildCount() > 0);

        SeekBar speed = settings.binding.seekBar;
        // A starting value of 10 equals the fallback passed to getInt below. Moving the bar to 25
        // therefore shows a real write rather than the default.
        assertEquals(10, speed.getProgress());
        speed.setProgress(25);
        // setProgress does not end a touch, so the test calls the listener's stop callback itself;
        // the stored value is checked right after that call.
        shadowOf(speed).getOnSeekBarChangeListener().onStopTrackingTouch(speed);
        assertEquals(25, SPUtils.getInstance("").getInt("speed", 10));
        // SPUtils keeps its store across tests.
        SPUtils.getInstance("").clear();

        settings.binding.tvPp.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The privacy row passes its address to WebActivity as the "url" string extra.
        assertEquals("https://policy.example/privacy", web.getStringExtra("url"));

        settings.binding.llRate.performClick();
        // The looper runs before the intent is read, letting any work the click posted go through
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.cyvanix.pond.wallpaper", store.getDataString());
    }
}
