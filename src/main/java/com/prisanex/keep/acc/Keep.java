/*
 * Keeps a single ongoing notification under NOTIFICATION_ID. showNotification stores a context in
 * the one static Notifier and posts the notification. getNotifier().update() reposts it with a
 * fresh timestamp, and since the id is the same it replaces the earlier one. The notifier's
 * context is the only shared state, and update does nothing until showNotification has set it.
 */
package com.prisanex.keep.acc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cyvanix.pond.wallpaper.R;

/**
 * The app's persistent keep-alive notification. Tapping it opens the app's launch activity.
 */
public final class Keep {
    /**
     * Both must stay fixed: a new id would leave the old notification posted beside the new one.
     */
    public static final String CHANNEL_ID = "keep_alive";
    public static final int NOTIFICATION_ID = 1001;

    private static final Notifier notifier = new Notifier();

    public static void showNotification(Context context) {
        // The application context is stored so the static notifier does not hold on to an
        // activity; the given context is used only when there is none.
        notifier.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        notifier.update();
    }

    public static Notifier getNotifier() {
        return notifier;
    }

    public static final class Notifier {
        Context context;

        /** Posts the notification again with the current time; nothing before showNotification. */
        public void update() {
            Context context = this.context;
            if (context == null) {
                return;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder builder;
            // On API 26 and up every post needs a channel; creating one that already exists is
            // allowed and leaves it in place, so this runs on each update.
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.keep_channel_name), NotificationManager.IMPORTANCE_LOW));
                builder = new Notification.Builder(context, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }
            // An application info without an icon reports 0, which cannot serve as a small icon,
            // so the platform's default icon is used.
            int icon = context.getApplicationInfo().icon;
            builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.keep_notification_text))
                    .setOngoing(true)
                    .setShowWhen(true)
                    .setWhen(System.currentTimeMillis());
            // There may be no launch intent for the package; the notification then has no tap
            // action.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with request code 0, and
                // FLAG_IMMUTABLE keeps others from changing its intent.
                builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }
}
