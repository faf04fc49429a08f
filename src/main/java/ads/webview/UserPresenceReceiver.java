/*
 * A broadcast receiver that tracks user presence by setting the reporter's userPresent flag.
 * USER_PRESENT sets it to true and SCREEN_OFF sets it to false.
 */
package ads.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UserPresenceReceiver extends BroadcastReceiver {
    public final AdsErrorReporter reporter;

    public UserPresenceReceiver(AdsErrorReporter adsErrorReporter) {
        this.reporter = adsErrorReporter;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.reporter.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.reporter.userPresent = false;
        }
    }
}
