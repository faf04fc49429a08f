/*
 * Runnable that chooses one of five actions by taskType and casts payload to the type that action
 * needs. A payload that does not match its code makes run throw ClassCastException. Codes 0 to 3
 * are handled explicitly, and any other code drains a vd1 queue.
 */
package ads.webview;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiInternalAccess;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.td1;
import com.google.android.gms.internal.ads.u2;
import com.google.android.gms.internal.ads.vd1;
import com.google.android.gms.internal.ads.xv;


public final class TaskDispatcher implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskDispatcher(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Type 0 passes the host's own stored shakeState into handleShake.
                ShakeDialogHost shakeDialogHost = (ShakeDialogHost) this.payload;
                shakeDialogHost.handleShake(shakeDialogHost.shakeState);
                return;
            }
            case 1:
                // Type 1 reaches the zact's internal target through ApiInternalAccess and reports
                // a new ConnectionResult built with code 4.
                ApiInternalAccess.zac((zact) this.payload).zae(new ConnectionResult(4));
                return;
            case 2: {
                u2 handlerTask = (u2) this.payload;
                Handler handler = u2.OooOo;
                // Type 2 calls OooO0Oo on the u2 payload.
                handlerTask.OooO0Oo();
                return;
            }
            case 3: {
                xv viewCallback = ((ax) this.payload).OooOOo;
                // Type 3 does nothing when the ax has no callback set.
                if (viewCallback != null) {
                    ((bw) viewCallback).OooO0Oo();
                }
                return;
            }
            default: {
                vd1 taskQueue = (vd1) this.payload;
                // Any other type removes td1 items one at a time and passes each to
                // OooO00o.OooO00o until OooO0O0 is empty.
                while (!taskQueue.OooO0O0.isEmpty()) {
                    td1 queuedTask = (td1) taskQueue.OooO0O0.remove();
                    taskQueue.OooO00o.OooO00o(queuedTask);
                }
                return;
            }
        }
    }
}
