/*
 * Routes calls from several callback interfaces to one target object, with the integer kind fixed
 * at construction choosing the behaviour and the runtime type the target must have. OooO switches
 * on kind: kind 2 starts a WebViewTask with the string argument, kind 4 builds a list of URLs and
 * sends each to a pinger, and any other kind forwards the argument to a field of the target.
 * OooO0OO acts only for kind 7, while the other methods cast the target to the one type each
 * expects.
 */
package lifecycle.viewmodel;

import com.google.android.gms.internal.ads.OooOO0O_2;
import com.google.android.gms.internal.ads.bc2;
import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.kd2;
import com.google.android.gms.internal.ads.kn2;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.lc1;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xe1;
import com.google.android.gms.internal.ads.zy;

import java.util.ArrayList;
import java.util.Iterator;

import ads.internal.AdLogger;

import ads.client.PaidEventListener;
import ads.client.AdValueParcel;

import ads.webview.WebViewTask;

// One adapter for several callback interfaces; kind selects the behaviour.
public final class DispatchAdapter implements kn2, dq1, xe1, d7, e91, cl1, ft0 {
    /**
     * A kind whose target has a different type makes the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void OooO(Object obj) {
        int kind = this.kind;
        Object target2 = this.target;
        switch (kind) {
            case 2:
                // The string argument is the third argument, and the task is executed as soon as
                // it is built.
                new WebViewTask(((zy) target2).getContext(), ((zy) target2).OooO0o().OooOO0o, (String) obj).execute();
                return;
            default:
                ((hs0) target2).OooO00o.OooOoO0((xa1) obj);
                return;
            case 4:
                n40 n40 = (n40) target2;
                gb1 pinger = n40.OooOOoo;
                // The URL list is built from the string argument together with fields of the
                // target, with false and an empty string as fixed arguments.
                ArrayList urls = n40.OooOOo.OooO0O0(n40.OooOOOo, n40.OooOOo0, false, "", (String) obj, n40.OooOOo0.OooO0OO);
                int mode;
                // Mode is 2 when the logger flag for the target's field is enabled and 1
                // otherwise.
                if (true == AdLogger.instance.flags.isEnabled(n40.OooOO0o)) {
                    mode = 2;
                } else {
                    mode = 1;
                }
                // Throws NullPointerException here when pinger is null, before any URL is sent.
                pinger.getClass();
                Iterator it = urls.iterator();
                while (it.hasNext()) {
                    String url = (String) it.next();
                    // Each URL is sent once, in list order, all with the same mode.
                    pinger.OooO0O0(mode, url);
                }
                return;
        }
    }

    @Override
    public final long OooO0O0(long j) {
        // The product uses long arithmetic and integer division truncates toward zero, so a field
        // value of 44100 with j of 500000 gives 22050, passed on with the bounds 0 and OooOO0 - 1.
        OooOO0O_2 timing = (OooOO0O_2) this.target;
        return x91.OooOo00((timing.OooO0o0 * j) / 1000000, 0L, timing.OooOO0 - 1);
    }

    @Override
    public final void OooO0OO(Object obj) {
        // Every kind except 7 ignores the call, and the target must be an AdValueParcel.
        if (this.kind == 7) {
            ((PaidEventListener) obj).onPaidEvent((AdValueParcel) this.target);
        }
    }

    @Override
    public final void OooO0Oo(k8 k8Var) {
        k8Var.OooO0oo();
        l8.Oooo0((l8) k8Var.OooOOO0, (e9) this.target);
    }

    @Override
    public final rf1 OooO00o() {
        // Throws ClassCastException unless the target is a byte array.
        return new lc1((byte[]) this.target);
    }

    @Override
    public final Object OooO00o_6() {
        return (bc2) this.target;
    }

    /**
     * Errors delivered here are ignored.
     */
    @Override
    public final void OooOOO(Throwable th) {
    }

    /**
     * Kind 9 matches neither case in OooO, so that method takes the default branch.
     */
    public DispatchAdapter(kd2 kd2) {
        this.kind = 9;
        this.target = kd2;
    }
}
