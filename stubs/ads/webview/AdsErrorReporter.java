// Stand-in for the ad SDK's internal error reporter and UI helper (re-homed under ads.webview).
package ads.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.internal.ads.tu;

public class AdsErrorReporter {
    /** Main-thread handler of the ad SDK; a crash in a posted task is reported. */
    public static final CrashReportingHandler handler = new CrashReportingHandler(Looper.getMainLooper());

    /** Set while the user is present (unlocked), cleared when the screen goes off. */
    public boolean userPresent;

    /** Context for crash reports, when one was given. */
    public Context context;

    public void report(String tag, Throwable error) {
        tu.OooO0o0(tag, error);
    }

    /** Records a view for signals; the stand-in records nothing. */
    public static void reportView(View view, int kind) {
    }

    /** Opens a URL of an ad. */
    public static void handleUrl(Context context, String userAgent, String url) {
        launch(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            tu.OooO0oO(e.getMessage());
        }
    }

    /** Loads an ad asset by URI; no ad asset is served here. */
    public static Object loadUri(Uri uri) {
        return null;
    }
}
