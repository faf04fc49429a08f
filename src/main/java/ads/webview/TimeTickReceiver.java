/*
 * Broadcast receiver with two modes fixed at construction. The no-argument constructor gives mode
 * 1, which refreshes a Keep notification on time-tick broadcasts. The int constructor gives mode
 * 0, which marks ad debug logging state as stale and calls GlUtil.refresh.
 */
package ads.webview;

import app.util.GlUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.tu;
import com.prisanex.keep.acc.Keep;

public final class TimeTickReceiver extends BroadcastReceiver {
    // 0: resets the ad debug logging state; otherwise handles time ticks.
    public final int mode;

    public TimeTickReceiver() {
        this.mode = 1;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.mode;
        if (i != 0) {
            String action;
            if (!(context == null || intent == null)) {
                action = intent.getAction();
                // The hashCode comparison is a quick prefilter before equals; a null context,
                // intent or action, or any other action, is ignored.
                if (action != null && action.hashCode() == -1513032534 && action.equals("android.intent.action.TIME_TICK")) {
                    Keep.showNotification(context);
                    Keep.getNotifier().update();
                }
            }
        } else {
            // Both su flags are cleared together under su.OooO0O0's lock, so other code
            // synchronized on that lock never sees only one of them reset.
            synchronized (su.OooO0O0) {
                su.OooO0OO = false;
                su.OooO0Oo = false;
                tu.OooO0oO("Ad debug logging enablement is out of date.");
            }
            GlUtil.refresh(context);
        }
    }

    public TimeTickReceiver(int i) {
        // The int argument is ignored; any value gives mode 0.
        this.mode = 0;
    }
}
