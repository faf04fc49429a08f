// Stand-in for the ad SDK's HTTP request (re-homed under ads.webview).
package ads.webview;

import com.google.android.gms.internal.ads.oO0OO0O;
import com.google.android.gms.internal.ads.oOO0O00O;
import com.google.android.gms.internal.ads.su;
import java.util.HashMap;
import java.util.Map;

public class WebRequest extends oOO0O00O {
    public final int method;
    public final String url;
    public final ResponseHolder response;
    public final UrlLoadFailureListener failureListener;
    public final byte[] body;
    public final Map headers;
    public final su debugLog;

    public WebRequest(int method, String url, ResponseHolder response, UrlLoadFailureListener failureListener, byte[] body,
            HashMap headers, su debugLog) {
        this.method = method;
        this.url = url;
        this.response = response;
        this.failureListener = failureListener;
        this.body = body;
        this.headers = headers == null ? new HashMap() : headers;
        this.debugLog = debugLog;
    }

    @Override
    public String OooO0OO() {
        return url;
    }

    public Map getHeaders() throws oO0OO0O {
        return headers;
    }
}
