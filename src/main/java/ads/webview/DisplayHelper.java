/*
 * Reads the full physical size of the default display.
 */
package ads.webview;

import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DisplayHelper {
    /** The real size of the default display. */
    public static DisplayMetrics getMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes system decorations such as the navigation bar, which getMetrics
        // leaves out.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
