package ads.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
    public void timeTickShowsAndRefreshesTheKeepAliveNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        TimeTickReceiver receiver = new TimeTickReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(0, notifications.size());

        // App registers the receiver at start.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        Notification shown = notifications.getNotification(Keep.NOTIFICATION_ID);
        assertNotNull(manager.getNotificationChannel(Keep.CHANNEL_ID));
        assertEquals(app.getString(R.string.keep_notification_text),
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(shown.contentIntent);
    }
}
