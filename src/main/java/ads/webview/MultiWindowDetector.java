/*
 * API 24 split-screen check controlled by flags. With ya.o00Oo0o off it answers false. With
 * ya.o00Oo0oo on it uses Activity.isInMultiWindowMode. Otherwise it converts the configuration's
 * dp sizes to pixels and compares them with the real display metrics, within a density-scaled
 * tolerance.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.ya;

import ads.internal.AdLogger;

import ads.client.AdFlags;
import ads.client.AdSdkRegistry;

@TargetApi(24)
public class MultiWindowDetector extends CookieManagerProvider {
    @Override
    public final boolean isInMultiWindow(Activity activity, Configuration configuration) {
        boolean enabled = ((Boolean) AdFlags.instance.flags.OooO00o(ya.o00Oo0o)).booleanValue();
        boolean split = false;
        if (!enabled) {
            return false;
        }
        if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o00Oo0oo)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        pu dpConverter = AdSdkRegistry.converters.dpConverter;
        // Configuration sizes are in dp and are converted to pixels first; the status bar height
        // is added to the height before the comparison below.
        int configHeightPixels = pu.OooOO0o(activity, configuration.screenHeightDp);
        int configWidthPixels = pu.OooOO0o(activity, configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService("window");
        DisplayHelper displayHelper = AdLogger.instance.displayHelper;
        DisplayMetrics metrics = DisplayHelper.getMetrics(windowManager);
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the status_bar_height resource is missing, getIdentifier returns 0 and the bar counts
        // as 0 pixels.
        int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        // Adding 0.5 before Math.round pushes the scale up: density 2.75 gives round(3.25) = 3,
        // and density 2.0 gives round(2.5) = 3.
        int round = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
        // For example, a flag value of 5 at scale 3 gives a tolerance of 15 pixels.
        int tolerance = ((Integer) AdFlags.instance.flags.OooO00o(ya.o00Oo0Oo)).intValue() * round;
        // Split screen when the configured size differs from the display size by more than the tolerance.
        if (Math.abs(metrics.heightPixels - (configHeightPixels + dimensionPixelSize)) <= tolerance) {
            // With the height within tolerance, only the width decides: a display 1080 wide
            // against a configured 1000 pixels differs by 80, which is over 15, so the result is
            // true.
            if (Math.abs(metrics.widthPixels - configWidthPixels) > tolerance) {
                return true;
            }
        } else {
            split = true;
        }
        return split;
    }
}
