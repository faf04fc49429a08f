/*
 * Runnable whose type code picks one of three actions on an untyped payload. Type 0 shows a
 * ShakeDialogHost on its own context. Type 1 cancels availability error notifications for a zaaw
 * client. Any other type passes the CallbackHolder target's OooO0Oo result to gb.OooO0Oo with the
 * tag "persistFlags".
 */
package ads.webview;

import com.google.android.gms.common.api.internal.ApiInternalAccess;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.pq;

import ads.signals.CallbackHolder;

public final class CallbackTask implements Runnable {
    public final int type;
    public final Object payload;

    public CallbackTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object target = this.payload;
        // The payload must match the code or the cast throws ClassCastException; every code other
        // than 0 and 1 takes the default branch.
        switch (this.type) {
            case 0:
                ShakeDialogHost shakeDialogHost = (ShakeDialogHost) target;
                shakeDialogHost.show(shakeDialogHost.context);
                return;
            case 1:
                zaaw client = (zaaw) target;
                ApiInternalAccess.zaf(client).cancelAvailabilityErrorNotifications(ApiInternalAccess.zac(client));
                return;
            default:
                gb.OooO0Oo(((pq) ((CallbackHolder) target).target).OooO0Oo(), "persistFlags");
                return;
        }
    }
}
