/*
 * The base class returns the answers for the oldest level: no cutout handling, never in
 * multi-window, and mode 0 for both audio and display. Callers use one provider chosen for the
 * device and override nothing themselves.
 */
package ads.webview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;

/**
 * Window, audio and display helpers that differ by API level. Each subclass adds what its level
 * supports: CookieManagerProvider (21), MultiWindowDetector (24), CutoutWindowHandler (28),
 * ModernCutoutHandler (30).
 */
public class ApiLevelProvider {
    /**
     * Fixed at construction; nothing in this class reads it.
     */
    public final int level;

    public ApiLevelProvider(int level) {
        this.level = level;
    }

    /** Lets the activity's content use the display cutout; nothing below API 28. */
    public void applyCutout(Activity activity) {
    }

    /**
     * These defaults apply to any level that has no subclass override: false here, 0 for both
     * modes below.
     */
    public boolean isInMultiWindow(Activity activity, Configuration configuration) {
        return false;
    }

    public int getMode(AudioManager audioManager) {
        return 0;
    }

    public int getDisplayMode(Context context) {
        return 0;
    }
}
