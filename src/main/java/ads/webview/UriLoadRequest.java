/*
 * An immutable tb that bundles a ub handler with the Context and Uri to load. It adds no behavior
 * beyond keeping the three references.
 */
package ads.webview;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.ub;

public final class UriLoadRequest implements tb {
    public final ub handler;
    public final Context context;
    public final Uri uri;

    public UriLoadRequest(ub handler, Context context, Uri uri) {
        this.handler = handler;
        this.context = context;
        this.uri = uri;
    }
}
