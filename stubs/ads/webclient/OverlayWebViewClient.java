// Stand-in for the ad SDK's internal overlay webview client (re-homed under ads.webclient).
package ads.webclient;

import android.webkit.WebViewClient;

public class OverlayWebViewClient extends WebViewClient {
    public final Object overlay;

    public OverlayWebViewClient(Object overlay) {
        this.overlay = overlay;
    }
}
