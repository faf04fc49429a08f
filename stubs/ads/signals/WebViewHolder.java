// Stand-in for the ad SDK's tagging-library WebView holder (re-homed under ads.signals): the
// WebView, its Context and the click-signal source.
package ads.signals;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.v1;

public class WebViewHolder {
    public final Context context;
    public final WebView webView;
    public final v1 signals;
    public View clickParams;

    public WebViewHolder(Context context, WebView webView, v1 signals) {
        this.context = context;
        this.webView = webView;
        this.signals = signals;
    }

    /** The click signals of the WebView for the given query; empty without a signal collector. */
    public Object getClickSignals(String query) {
        if (signals == null || signals.OooO0O0 == null) {
            return "";
        }
        return signals.OooO0O0.OooO0oO(context, query, webView);
    }
}
