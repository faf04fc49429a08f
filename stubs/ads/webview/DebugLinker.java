// Stand-in for the ad SDK's internal debug-device linker (re-homed under ads.webview): no device is ever linked here.
package ads.webview;

import android.content.Context;

public class DebugLinker {
    public final Object lock = new Object();
    public boolean linked;

    public boolean wasLinked() {
        synchronized (lock) {
            return linked;
        }
    }

    public boolean checkLinked(Context context, String adId, String appId) {
        return false;
    }

    public void startLink(Context context, String adId, String appId) {
    }

    public void reportLink(Context context, String appId, String linkUrl, String adId) {
    }

    public static void showMessage(Context context, String message, boolean isError, boolean longDuration) {
    }
}
