/*
 * Holds one process-wide request queue, which the constructor creates lazily, and sends requests
 * through it. performRequest uses requestQueue directly, so a VolleyQueueHolder must already have
 * been constructed. Each request is a WebRequest whose response and UrlLoadFailureListener both
 * write to one ResponseHolder. That holder is returned right after the request is enqueued.
 */
package ads.webview;

import android.content.Context;

import com.google.android.gms.common.util.ClientLibraryUtils;
import com.google.android.gms.internal.ads.oO00OOO;
import com.google.android.gms.internal.ads.oO0OO0O;
import com.google.android.gms.internal.ads.oOO0O0O;
import com.google.android.gms.internal.ads.oOOO00;
import com.google.android.gms.internal.ads.oOOO00Oo;
import com.google.android.gms.internal.ads.oOOo0000;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.ya;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.client.AdFlags;

@ParametersAreNonnullByDefault
public final class VolleyQueueHolder {
    public static final Object queueLock = new Object();
    /**
     * Shared by all instances; it is assigned only under queueLock, and only while it is null, so
     * it is never replaced once set.
     */
    public static oOO0O0O requestQueue;

    /**
     * Returns before the request completes; the ResponseHolder is filled later, with null on
     * failure.
     */
    public static ResponseHolder performRequest(int i, String str, HashMap hashMap, byte[] bArr) {
        ResponseHolder responseHolder = new ResponseHolder();
        UrlLoadFailureListener urlLoadFailureListener = new UrlLoadFailureListener(str, responseHolder);
        su json = new su();
        WebRequest webRequest = new WebRequest(i, str, responseHolder, urlLoadFailureListener, bArr, hashMap, json);
        // Debug logging of the request runs only while su.OooO0OO() is true. An oO0OO0O thrown by
        // getHeaders is logged and swallowed, so the request is still enqueued.
        if (su.OooO0OO()) {
            try {
                Map headers = webRequest.getHeaders();
                if (bArr == null) {
                    bArr = null;
                }
                if (su.OooO0OO()) {
                    json.OooO0Oo("onNetworkRequest", new oOOO00(str, "GET", headers, bArr));
                }
            } catch (oO0OO0O e) {
                tu.OooO0oO(e.getMessage());
            }
        }
        requestQueue.OooO00o(webRequest);
        return responseHolder;
    }

    public VolleyQueueHolder(Context context) {
        // The application context is preferred so the long-lived shared queue does not keep a
        // shorter-lived context.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (queueLock) {
            // Checking for null inside the lock means concurrent constructors build at most one
            // queue; later constructors leave it in place.
            if (requestQueue == null) {
                oOO0O0O queue;
                ya.OooO0O0(context);
                // Package-side code, or the ya.o0o0Oo flag off, uses oOOO00Oo with an oO00OOO
                // source built from the app context; otherwise a ContextHttpStack is used with an
                // admob_volley cache directory.
                if (ClientLibraryUtils.isPackageSide() || !((Boolean) AdFlags.instance.flags.OooO00o(ya.o0o0Oo)).booleanValue()) {
                    oOOO00Oo defaultNetwork = new oOOO00Oo();
                    Context applicationContext = context.getApplicationContext();
                    oO00OOO contextFileSource = new oO00OOO(applicationContext);
                    queue = new oOO0O0O(new oOOo0000(contextFileSource), defaultNetwork);
                    // OooO0OO is called on the new queue before it is published to requestQueue.
                    queue.OooO0OO();
                } else {
                    ContextHttpStack httpStack = new ContextHttpStack(context);
                    File file = new File(context.getCacheDir(), "admob_volley");
                    queue = new oOO0O0O(new oOOo0000(file), httpStack);
                    queue.OooO0OO();
                }
                requestQueue = queue;
            }
        }
    }
}
