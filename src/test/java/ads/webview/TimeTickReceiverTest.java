/*
 * Checks end to end that a system time tick reaches the receiver the application registers for
 * itself. It also checks that the receiver keeps exactly one notification posted on the Keep
 * channel, showing the app's notification text.
 */
package ads.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cyvanix.pond.wallpaper.R;
import com.prisanex.keep.acc.Keep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class TimeTickReceiverTest {

    @Test
    public void theSystemsTimeTickReachesTheReceiverAppRegisteredAndKeepsTheNotificationUp() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);

        // Two ticks are sent and the main looper is idled after each, so a count of 1 shows a
        // repeated tick replaces the notification under the same id rather than adding another.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, notifications.size());
        // The channel must exist too, since notifications on recent platform levels are posted to
        // a channel.
        assertNotNull(manager.getNotificationChannel(Keep.CHANNEL_ID));
        // Looked up by Keep.NOTIFICATION_ID, and its text extra must equal the string resource.
        Notification shown = notifications.getNotification(Keep.NOTIFICATION_ID);
        assertEquals(app.getString(R.string.keep_notification_text),
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
