/*
 * Records whether the holder's WebView accepts third-party cookies as accept_3p_cookie in the
 * extras bundle. An AdRequest is then built from those extras and passed, with the holder's
 * context and the callback, to BannerAdLoader.loadBannerAd.
 */
package ads.signals;

import android.os.Bundle;
import android.webkit.CookieManager;

import com.google.android.gms.ads.AdRequest;

import ads.query.BaseJsBridge;

import ads.internal.AdLogger;

import app.ads.banner.BannerAdLoader;

public final class CookieSyncTask implements Runnable {
    public final BaseJsBridge callback;
    public final Bundle extras;
    public final WebViewHolder signalService;

    public CookieSyncTask(WebViewHolder webViewHolder, Bundle bundle, PostMessageBridge bridgeCallback) {
        this.signalService = webViewHolder;
        this.extras = bundle;
        this.callback = bridgeCallback;
    }

    @Override
    public final void run() {
        WebViewHolder webViewHolder = this.signalService;
        webViewHolder.getClass();
        CookieManager cookieManager = AdLogger.instance.apiLevelProvider.getCookieManager();
        // A null CookieManager counts as not accepting third-party cookies. The flag is written
        // into the caller's own bundle before the builder reads it.
        this.extras.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(webViewHolder.webView) : false);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setExtras(this.extras);
        AdRequest request = new AdRequest(builder);
        BannerAdLoader.loadBannerAd(webViewHolder.context, request, this.callback);
    }
}
