// Stand-in for the ad SDK's debug dialog host (opened by a shake gesture): a no-op host.
package ads.webview;

import android.content.Context;

public class ShakeDialogHost {
    public final Context context;
    public String adUnit;
    public String format;
    public int state;
    public Object value;

    public ShakeDialogHost(Context context) {
        this.context = context;
    }

    public void show() {
    }
}
