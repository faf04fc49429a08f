// Stand-in for the ad SDK's internal settings store (re-homed under ads.webview).
package ads.webview;

import android.content.SharedPreferences;
import com.google.android.gms.internal.ads.bu;
import java.util.ArrayList;

/** App settings and the recorded display cutout; persisted when an editor is set. */
public class AdConfig {
    public final Object lock = new Object();
    public bu appSettings = new bu(null, 0L);
    public SharedPreferences.Editor editor;
    public String cutoutInfo;
    public final ArrayList<Runnable> appSettingsListeners = new ArrayList<>();

    /** Loads from the preferences; the stand-in keeps its values in memory. */
    public void ensureLoaded() {
    }

    public void onAppSettingsChanged() {
    }

    public void setCutoutInfo(String cutoutInfo) {
        synchronized (lock) {
            this.cutoutInfo = cutoutInfo;
            if (editor != null) {
                editor.putString("display_cutout", cutoutInfo);
                editor.apply();
            }
        }
    }

    public void reset() {
        synchronized (lock) {
            appSettings = new bu(null, 0L);
            cutoutInfo = null;
            if (editor != null) {
                editor.clear();
                editor.apply();
            }
        }
    }
}
