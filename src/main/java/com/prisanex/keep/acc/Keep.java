package com.prisanex.keep.acc;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.cyvanix.pond.wallpaper.R;

/**
 * The keep-alive notification: posted once, then refreshed on every time tick (TimeTickReceiver).
 * Tapping it opens the app's launch activity.
 */
public final class Keep {
    public static final String CHANNEL_ID = "keep";
    public static final int NOTIFICATION_ID = 1001;

    private static Notifier notifier;

    private Keep() {
    }

    /** Creates the channel and posts the notification the first time in this application. */
    public static void showNotification(Context context) {
        Context app = context.getApplicationContext();
        if (notifier != null && notifier.context == app) {
            return;
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    app.getString(R.string.keep_channel), NotificationManager.IMPORTANCE_LOW));
        }
        notifier = new Notifier(app, manager);
        notifier.update();
    }

    public static Notifier getNotifier() {
        return notifier;
    }

    /** Posts the notification again with the current time. */
    public static final class Notifier {
        private final Context context;
        private final NotificationManager manager;

        Notifier(Context context, NotificationManager manager) {
            this.context = context;
            this.manager = manager;
        }

        public void update() {
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_item_live)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.keep_text))
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setOngoing(true)
                    .setContentIntent(contentIntent)
                    .build());
        }
    }
}
