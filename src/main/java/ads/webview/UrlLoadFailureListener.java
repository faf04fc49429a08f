/*
 * Failure callback for a single URL request. It logs the URL and the error text through tu, then
 * sets null in the ResponseHolder it shares with the request, so a failed load completes that
 * holder with null.
 */
package ads.webview;

import com.google.android.gms.internal.ads.oOO0OO0O;
import com.google.android.gms.internal.ads.oOO0OoO0;
import com.google.android.gms.internal.ads.tu;

public final class UrlLoadFailureListener implements oOO0OO0O {
    public final String url;
    public final ResponseHolder callback;

    public UrlLoadFailureListener(String url, ResponseHolder responseHolder) {
        this.url = url;
        this.callback = responseHolder;
    }

    @Override
    public final void OooO00o(oOO0OoO0 requestError) {
        String errorText = requestError.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append(this.url);
        sb.append("\n");
        sb.append(errorText);
        tu.OooO0oO(sb.toString());
        this.callback.set(null);
    }
}
