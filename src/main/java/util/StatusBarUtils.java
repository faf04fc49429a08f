/*
 * One static call that makes the given activity's status bar transparent through BarUtils; it
 * keeps no state.
 */
package util;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** Window setup of the in-app web page. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setupWindow(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
