package util;

import android.content.Context;

/**
 * Keeps the application context for the screens that share it.
 */
public final class Share {
    public static Context context;

    private Share() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
