// Stand-in for the ad SDK's HTTP stack bound to a context (re-homed under ads.webview); no network here.
package ads.webview;

import android.content.Context;
import com.google.android.gms.internal.ads.oOO00;
import com.google.android.gms.internal.ads.oOO0O00O;
import com.google.android.gms.internal.ads.ooooO000;

public class ContextHttpStack implements oOO00 {
    public final Context context;

    public ContextHttpStack(Context context) {
        this.context = context;
    }

    @Override
    public ooooO000 OooO00o(oOO0O00O request) {
        return null;
    }
}
