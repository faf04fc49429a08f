/*
 * Returns the process-wide WebView CookieManager, except in processes running as UID 0 or 1000,
 * where it returns null without touching WebView.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.os.Process;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.tu;

import ads.internal.AdLogger;

@TargetApi(21)
public class CookieManagerProvider extends ApiLevelProvider {
    public final CookieManager getCookieManager() {
        boolean isSystemUid;
        AdsErrorReporter reporter = AdLogger.instance.errorReporter;
        int myUid = Process.myUid();
        // root and system processes get no cookie manager
        if (myUid == 0 || myUid == 1000) {
            isSystemUid = true;
        } else {
            isSystemUid = false;
        }
        if (!isSystemUid) {
            // Any Throwable from getInstance is logged and reported under the
            // ApiLevelUtil.getCookieManager tag, then turned into a null result. Callers must
            // therefore handle null on both paths.
            try {
                return CookieManager.getInstance();
            } catch (Throwable e) {
                tu.OooO0o0("Failed to obtain CookieManager.", e);
                AdLogger.instance.errorReporter.report("ApiLevelUtil.getCookieManager", e);
                return null;
            }
        }
        return null;
    }

    public CookieManagerProvider() {
        super(0);
    }
}
