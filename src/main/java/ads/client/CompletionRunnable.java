/*
 * One Runnable that picks its action from the kind code given at construction, casting target to
 * the type that kind needs: kind 0 reports initialization completion with an empty list, kinds 1
 * to 4 call into their target, and any other kind clears entry and holder state on a jj2. A target
 * of the wrong type for its kind fails with ClassCastException only when run.
 */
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

public final class CompletionRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public CompletionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a NoOpMobileAds; a null settingsManager means there is nothing to
                // notify, so the step is skipped.
                ri initCallback = ((NoOpMobileAds) this.target).settingsManager;
                if (initCallback != null) {
                    try {
                        initCallback.o000Ooo0(Collections.emptyList());
                    } catch (RemoteException e) {
                        // A RemoteException is logged, not rethrown, so run() still returns
                        // normally.
                        tu.OooO0oo("Could not notify onComplete event.", e);
                    }
                }
                break;
            case 1:
                ((kh0) this.target).OooO0oo();
                break;
            case 2:
                an0 task = (an0) this.target;
                task.OooO0O0.OooO00o.OooO00o(task.OooO00o, false);
                break;
            case 3:
                ((vq0) this.target).OooO00o();
                break;
            case 4:
                gb.OooO0Oo(((pq) ((CallbackHolder) this.target).target).OooO0Oo(), "persistFlags");
                break;
            default:
                // Any kind outside 0 to 4 lands here; target is cast to yl2 and then to jj2.
                jj2 owner = (jj2) ((yl2) this.target);
                for (tj2 entry : owner.OooOoO) {
                    entry.OooOOO0(true);
                    // OooOoOO and OooO0o are cleared together only when OooOoOO is set; otherwise
                    // OooO0o keeps its value.
                    if (entry.OooOoOO != null) {
                        entry.OooOoOO = null;
                        entry.OooO0o = null;
                    }
                }
                uh2 holder = (uh2) owner.OooOOoo;
                if (holder.OooO0O0 != null) {
                    holder.OooO0O0 = null;
                }
                holder.OooO0OO = null;
                break;
        }
    }
}
