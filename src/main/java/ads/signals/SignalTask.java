/*
 * A Runnable whose action is chosen by kind. Kind 0 takes the renderer that ClickSignalFunction
 * stored in slot 0 of the shared array, wraps it with xr1.OooOOO0 and adds it to the front of the
 * manager's rendererQueue. Any other kind calls the zg0 controller's OooOo0 with the view and the
 * result of its OooOO0.OoooO00().
 */
package ads.signals;

import android.view.View;

import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.xr1;
import com.google.android.gms.internal.ads.zg0;

public final class SignalTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public SignalTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SignalsManager manager = (SignalsManager) this.first;
                rk0[] renderers = (rk0[]) this.second;
                manager.getClass();
                rk0 renderer = renderers[0];
                // If no renderer was stored in slot 0, the queue is left untouched.
                if (renderer != null) {
                    gq1 future = xr1.OooOOO0(renderer);
                    ob1 queue = manager.rendererQueue;
                    // The addFirst runs while holding the queue's monitor.
                    synchronized (queue) {
                        queue.OooO00o.addFirst(future);
                    }
                    return;
                }
                return;
            default:
                zg0 controller = (zg0) this.first;
                View view = (View) this.second;
                controller.OooOo0(view, controller.OooOO0.OoooO00());
                return;
        }
    }
}
