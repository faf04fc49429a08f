package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.an0;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.jj2;
import com.google.android.gms.internal.ads.kh0;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.tj2;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.uh2;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.yl2;

import java.util.Collections;

import ads.signals.CallbackHolder;

/**
 * kind selects the job and fixes how target is cast. A target of the wrong type fails with
 * ClassCastException when run.
 */
public final class CompletionRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public CompletionRunnable(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Reports completion with an empty list. This is skipped when no listener is set,
                // and a RemoteException is only logged.
                ri riVar = ((NoOpMobileAds) this.target).settingsManager;
                if (riVar != null) {
                    try {
                        riVar.o000Ooo0(Collections.emptyList());
                    } catch (RemoteException e) {
                        tu.OooO0oo("Could not notify onComplete event.", e);
                    }
                }
                break;
            case 1:
                ((kh0) this.target).OooO0oo();
                break;
            case 2:
                an0 an0Var = (an0) this.target;
                an0Var.OooO0O0.OooO00o.OooO00o(an0Var.OooO00o, false);
                break;
            case 3:
                ((vq0) this.target).OooO00o();
                break;
            case 4:
                gb.OooO0Oo(((pq) ((CallbackHolder) this.target).target).OooO0Oo(), "persistFlags");
                break;
            // Every kind above 4, and any negative kind, lands here. Each entry is flagged with
            // true and its references are dropped, then the holder's two references are cleared.
            default:
                jj2 jj2Var = (jj2) ((yl2) this.target);
                for (tj2 tj2Var : jj2Var.OooOoO) {
                    tj2Var.OooOOO0(true);
                    // The two fields are cleared together only when the first is set. An entry
                    // whose first field is already null keeps its second.
                    if (tj2Var.OooOoOO != null) {
                        tj2Var.OooOoOO = null;
                        tj2Var.OooO0o = null;
                    }
                }
                uh2 uh2Var = (uh2) jj2Var.OooOOoo;
                if (uh2Var.OooO0O0 != null) {
                    uh2Var.OooO0O0 = null;
                }
                uh2Var.OooO0OO = null;
                break;
        }
    }
}
