/*
 * Runnable that dispatches on kind to one of four jobs: resetting an AdConfig, running a wrapped
 * Runnable at default thread priority, passing surfaceDestroyed to a bw target, or, for any other
 * kind, registering an ep listener with a remote flag-retriever supplier proxy. The last path gets
 * the proxy binder by class name through wu and wraps it in a gd. It then writes the listener into
 * a parcel obtained from the proxy and hands that to the proxy with code 1. Failures on that path
 * are logged, not thrown.
 */
package ads.webview;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Process;

import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.z20;

public final class FlagRetrieverTask implements Runnable {
    public final int kind;
    public final Object target;

    public FlagRetrieverTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for kind 1: the runnable later runs with the executing thread's priority set to 0.
     */
    public FlagRetrieverTask(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((AdConfig) target).reset();
                return;
            case 1:
                // 0 is Android's default thread priority. It is set on the executing thread before
                // the wrapped work, and it stays set after run returns.
                Process.setThreadPriority(0);
                ((Runnable) target).run();
                return;
            case 2:
                ((bw) target).OooO0OO("surfaceDestroyed", new String[0]);
                return;
            default:
                z20 owner = (z20) target;
                ep listener = new ep();
                try {
                    Context context = owner.OooOo0.OooO00o;
                    j4 proxy;
                    try {
                        IBinder binder = wu.OooO00o(context).OooO0O0("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder == null) {
                            proxy = null;
                        } else {
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            // A binder living in this process hands back its local gd directly;
                            // otherwise a new gd wraps the remote binder.
                            if (queryLocalInterface instanceof gd) {
                                proxy = (gd) queryLocalInterface;
                            } else {
                                proxy = new gd(binder);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while getting the binder is rethrown as vu so the outer
                        // handler logs it with the could-not-load message.
                        throw new vu(e);
                    }
                    Parcel data = proxy.Oooo000();
                    l4.OooO0o0(data, listener);
                    proxy.o0000OO(1, data);
                    return;
                } catch (vu e) {
                    String message = e.getMessage();
                    tu.OooO0oO("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:".concat(String.valueOf(message)));
                    return;
                } catch (RuntimeException e) {
                    String message = e.getMessage();
                    tu.OooO0oO("Error calling setFlagsAccessedBeforeInitializedListener: ".concat(String.valueOf(message)));
                    return;
                }
        }
    }
}
