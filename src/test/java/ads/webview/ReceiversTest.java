/*
 * Calls two broadcast receivers directly through onReceive. UserPresenceReceiver sets
 * AdsErrorReporter.userPresent on unlock and clears it on screen off. TimeTickReceiver posts
 * nothing for actions other than a time tick, and when built with 0 it clears the static su flags
 * on a tick.
 */
package ads.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.su;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unlockMarksTheUserPresentAndScreenOffClearsIt() {
        AdsErrorReporter reporter = new AdsErrorReporter();
        UserPresenceReceiver receiver = new UserPresenceReceiver(reporter);

        receiver.onReceive(context, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(reporter.userPresent);
        // An unrelated action leaves the flag as it was.
        receiver.onReceive(context, new Intent(Intent.ACTION_BATTERY_LOW));
        assertTrue(reporter.userPresent);
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(reporter.userPresent);
    }

    @Test
    public void actionsOtherThanATimeTickPostNothing() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        TimeTickReceiver receiver = new TimeTickReceiver();

        receiver.onReceive(context, new Intent(Intent.ACTION_TIME_CHANGED));
        // An Intent with no action is ignored as well, not treated as an error.
        receiver.onReceive(context, new Intent());
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void theDebugLogModeClearsTheLoggingFlags() {
        // Both static flags are set first so that clearing them is visible; being static, they
        // keep their values across tests in the same class loader.
        su.OooO0OO = true;
        su.OooO0Oo = true;
        // The constructor argument 0 selects the mode that clears the flags.
        new TimeTickReceiver(0).onReceive(context, new Intent(Intent.ACTION_TIME_TICK));
        assertFalse(su.OooO0OO);
        assertFalse(su.OooO0Oo);
    }
}
