/*
 * Runs one of five actions chosen by taskId, casting payload to the type that case needs. The
 * constructor does no checking, so a taskId paired with the wrong payload type fails with
 * ClassCastException only when run executes. Any id other than 0 to 3 takes the default branch.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.pb1;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.r01;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.zy;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    public TaskRunnable(int type, Object payload) {
        this.taskId = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                qr target = (qr) this.payload;
                // A null qr payload is skipped, and a RemoteException from OooOOo(1) is logged and
                // not rethrown.
                if (target != null) {
                    try {
                        target.OooOOo(1);
                        return;
                    } catch (RemoteException e) {
                        tu.OooO("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 1:
                xv callback = ((ax) this.payload).OooOOo;
                // Acts only when the ax's OooOOo field is set, casting it to bw.
                if (callback != null) {
                    ((bw) callback).OooO0oO();
                }
                return;
            case 2:
                ((zy) this.payload).destroy();
                return;
            case 3:
                ((ar0) this.payload).OooO00o();
                return;
            default:
                r01 pending = (r01) this.payload;
                // Passes pb1.OooO0Oo(4, null, null) to OooOO0o on the object reached through the
                // r01's OooO0Oo and OooO0OO fields.
                pending.OooO0Oo.OooO0OO.OooOO0o(pb1.OooO0Oo(4, null, null));
                return;
        }
    }
}
