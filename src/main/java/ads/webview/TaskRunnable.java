/*
 * Runnable that chooses an action by taskType. 0 replays a ShakeDialogHost's shakeState, 1 calls
 * zzc on a gj, and 2 calls OooO0OO through a p40's OooOO0o.OooO0Oo. Any other value reports a
 * signal-collection timeout on a qz0.
 */
package ads.webview;

import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.qz0;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskRunnable(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Object obj = this.payload;
        if (i == 0) {
            ShakeDialogHost shakeDialogHost = (ShakeDialogHost) obj;
            shakeDialogHost.handleShake(shakeDialogHost.shakeState);
        } else if (i == 1) {
            ((gj) obj).zzc();
        } else if (i != 2) {
            qz0 signalCollector = (qz0) obj;
            // The timeout is reported while holding the collector's monitor, so it cannot
            // interleave with other code synchronized on the same collector.
            synchronized (signalCollector) {
                signalCollector.o00OooOO(3, "Signal collection timeout.");
            }
        } else {
            ((p40) obj).OooOO0o.OooO0Oo.OooO0OO();
        }
    }
}
