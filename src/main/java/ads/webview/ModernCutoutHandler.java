/*
 * API 30 subclass of CutoutWindowHandler whose getDisplayMode returns 0 while the ya.o0O0OO0O flag
 * is on and otherwise uses the inherited getDisplayMode.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.ya;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.client.AdFlags;

@TargetApi(30)
@ParametersAreNonnullByDefault
public final class ModernCutoutHandler extends CutoutWindowHandler {
    @Override
    public final int getDisplayMode(Context context) {
        if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o0O0OO0O)).booleanValue()) {
            return 0;
        }
        return super.getDisplayMode(context);
    }
}
