// Stand-in for the ad SDK's URL pinger task (a background task that GETs one tracking URL with the
// client's user agent). No network here: the ping is only logged.
package ads.webview;

import android.content.Context;

import com.google.android.gms.internal.ads.tu;

import ads.internal.AdLogger;

public final class WebViewTask extends AsyncResultTask {
    public final Context context;
    public final String clientVersion;
    public final String url;

    public WebViewTask(Context context, String clientVersion, String url) {
        this.context = context;
        this.clientVersion = clientVersion;
        this.url = url;
    }

    @Override
    public void execute() {
        String userAgent = AdLogger.instance.utils.resolveString(context, clientVersion);
        tu.OooO0O0("Pinging URL: " + url + " as " + userAgent);
    }
}
