/*
 * Wraps one of four actions behind a single Runnable, picked by the integer kind given at
 * construction, so any of them can be handed to an executor or handler. The target is cast to the
 * type that kind expects, so a mismatched pair fails with ClassCastException only when run is
 * called.
 */
package ads.webview;

import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.n40;

import app.tasks.CanceledNotifier;
import app.tasks.OnCanceledListener;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        // Kind 0 runs an AsyncResultTask, 1 passes the surfaceCreated name with no arguments to a
        // bw target, and 2 calls the n40 target. Any other value treats the target as a
        // CanceledNotifier.
        switch (this.kind) {
            case 0:
                AsyncResultTask asyncResultTask = (AsyncResultTask) target;
                Thread.currentThread();
                asyncResultTask.execute();
                return;
            case 1:
                ((bw) target).OooO0OO("surfaceCreated", new String[0]);
                return;
            case 2:
                ((n40) target).OooO00o();
                return;
            default:
                // The listener is read and called under the notifier's lock, so code taking the
                // same lock cannot swap or clear it mid-call. A null listener makes this a no-op.
                synchronized (((CanceledNotifier) target).lock) {
                    OnCanceledListener onCanceledListener = ((CanceledNotifier) target).listener;
                    if (onCanceledListener != null) {
                        onCanceledListener.onCanceled();
                    }
                }
                return;
        }
    }
}
