// Stand-in for the ad SDK's internal external-intent launcher (re-homed under ads.overlay).
package ads.overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import com.google.android.gms.internal.ads.tu;

public class OverlayLauncher {
    /** Starts the info's intent; false when there is none or nothing handles it. */
    public static boolean launch(Activity activity, AdLauncherIntentInfo info, Object listener, SetProvider setProvider) {
        if (info == null || info.launchIntent == null) {
            return false;
        }
        try {
            activity.startActivity(info.launchIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            tu.OooO0oO(e.getMessage());
            return false;
        }
    }
}
