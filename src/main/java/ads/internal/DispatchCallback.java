/*
 * Multi-purpose callback whose int type picks the behaviour, with payload and target holding what
 * each mode needs. The typed constructors fix type 0 for a launcher/helper pair, 1 for a Map with
 * the fixed string "sendMessageToNativeJs", and 2 for an oc1 queue plus an nc1 item. On a value,
 * type 1 passes the string and map to the received zy, while any other type puts the item back at
 * the queue front; onComplete ignores type and unregisters a TaskCompletionSource from a ck1.
 */
package ads.internal;

import app.util.UtilHelper;
import app.util2.CoroutineLauncher;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.nc1;
import com.google.android.gms.internal.ads.oc1;
import com.google.android.gms.internal.ads.zy;

import java.util.Map;

public final class DispatchCallback implements dq1, OnCompleteListener, ft0 {
    // Selects which callback behaviour this instance provides.
    public final int type;
    public final Object payload;
    public final Object target;

    public DispatchCallback(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a type 0 instance from a new launcher and helper.
     */
    public static DispatchCallback create() {
        return new DispatchCallback(new CoroutineLauncher(), new UtilHelper());
    }

    @Override
    public final void OooO(Object value) {
        switch (this.type) {
            case 1:
                ((zy) value).OooO00o((String) this.payload, (Map) this.target);
                return;

            default:
                // Clearing OooO0Oo, re-queuing the item at the head and the conditional OooO0O0
                // call all happen under one lock on the queue, so code that also locks it never
                // sees the cleared field before the item is back.
                oc1 queue = (oc1) target;
                synchronized (queue) {
                    queue.OooO0Oo = null;
                    queue.OooO0OO.addFirst((nc1) payload);

                    if (queue.OooO0o0 == 1) {
                        queue.OooO0O0();
                    }
                }

                return;
        }
    }

    @Override
    public final void OooO0OO(Object value) {
        // Nothing to do with the result.
    }

    @Override
    public final void onComplete(Task task) {
        ck1 registry = (ck1) this.payload;
        TaskCompletionSource source = (TaskCompletionSource) target;

        synchronized (registry.OooO0o) {
            registry.OooO0o0.remove(source);
        }
    }

    @Override
    public final void OooOOO(Throwable throwable) {
        switch (this.type) {
            case 1:
                return;

            default:
                // On failure only OooO0Oo is cleared; unlike the success path, the item is not
                // re-queued.
                oc1 queue = (oc1) target;
                synchronized (queue) {
                    queue.OooO0Oo = null;
                }

                return;
        }
    }

    public DispatchCallback(CoroutineLauncher launcher, UtilHelper helper) {
        this.type = 0;
        this.target = launcher;
        this.payload = helper;
    }

    public DispatchCallback(oc1 queue, nc1 callback) {
        this.type = 2;
        this.target = queue;
        this.payload = callback;
    }

    public DispatchCallback(Map payload) {
        this.type = 1;
        this.payload = "sendMessageToNativeJs";
        this.target = payload;
    }
}
