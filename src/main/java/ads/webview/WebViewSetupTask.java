/*
 * A Callable with two jobs chosen by kind. Kind 0 configures a WebSettings: database and DOM
 * storage on, pinch zoom without on-screen controls, content access off, and text zoom fixed at
 * 100 when a flag is set; it returns TRUE. Any other kind returns an lq for the context from a
 * Deliverer's per-context cache. It builds the lq from the cached entry or from scratch, then
 * stores a fresh entry.
 */
package ads.webview;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.ya;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import ads.internal.AdLogger;

import ads.client.AdFlags;

import Delivery.Deliverer;

public final class WebViewSetupTask implements Callable {
    public final int kind;
    public final Object target;
    public final Context context;

    public WebViewSetupTask(Object target, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                WebSettings webSettings = (WebSettings) target;
                // Points database storage at the app's com.google.android.gms.ads.db path before
                // enabling it.
                webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                oa textZoomFlag = ya.o0ooOOo;
                if ((Boolean) AdFlags.instance.flags.OooO00o(textZoomFlag)) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            default:
                Deliverer deliverer = (Deliverer) target;
                // The cache is a WeakHashMap keyed by Context, so an entry does not keep its
                // context alive.
                mq cachedEntry = (mq) ((WeakHashMap) deliverer.cache).get(context);
                lq result;
                // reuse the cached entry while it has not expired
                if (cachedEntry != null
                        && (Long) bc.OooO00o.OooO0Oo() + cachedEntry.OooO00o >= AdLogger.instance.clock.currentTimeMillis()) {
                    // The entry is reused while its field plus the bc value is at least the
                    // current clock time. Example: with a bc value of 1000 and an entry field of
                    // 5000, it is reused until the clock passes 6000.
                    result = new kq(context, cachedEntry.OooO0O0).OooO00o();
                } else {
                    // An expired or absent entry builds from the context alone. Either way, a new
                    // mq wrapping the result then replaces the cache entry for this context.
                    result = new kq(context).OooO00o();
                }
                ((WeakHashMap) deliverer.cache).put(context, new mq(result));
                return result;
        }
    }
}
