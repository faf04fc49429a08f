/*
 * Builds, on each zzb call, one of three objects chosen by type from three providers. Type 0
 * assembles a signal-generating task: a SignalGenerator made from the background executor and the
 * context provider held by the SignalHandlerFactory given as second dependency, chained onto a
 * GENERATE_SIGNALS task from the task factory, with a timeout in seconds read from AdFlags. Type 1
 * builds a b70 and every other type a wj0, each from the values its three providers return.
 * Nothing is cached, so every call builds a new object.
 */
package ads.signals;

import app.util.Checks;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.ja2;
import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.lq0;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.nb0;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.w70;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.ya0;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ads.client.AdFlags;

public final class ProviderFactory implements aa2 {
    public final int type;
    public final ja2 firstDep;
    public final ja2 secondDep;
    public final ja2 thirdDep;
    
    // Builds one of three components, chosen by type, from the three dependencies.
    @Override
    public final Object zzb() {
        // Any type other than 0 or 1, including negative values, falls to the default branch.
        switch (this.type) {
            case 0: {
                final kd1 taskFactory = (pd1)this.firstDep.zzb();
                // The second dependency is cast rather than asked for a value, so for type 0 it
                // must be a SignalHandlerFactory; its contextProvider is then read directly.
                final SignalHandlerFactory signalHandlerFactory = (SignalHandlerFactory)this.secondDep;
                // getClass() throws NullPointerException here at once if the factory is null.
                signalHandlerFactory.getClass();
                final dv backgroundExecutor = ev.OooO00o;
                Checks.checkNotNull(backgroundExecutor);
                final kq0 signalContext = ((lq0)signalHandlerFactory.contextProvider).zzb();
                final SignalGenerator signalGenerator = new SignalGenerator(backgroundExecutor, signalContext);
                // For type 0 the third dependency must be a w90; its built value supplies the
                // argument to the task factory's OooO0O0 call.
                final v90 requestSource = ((w90)this.thirdDep).zzb();
                final pa signalTimeout = ya.o00Ooooo;
                // The timeout flag is unboxed as an Integer and counted in seconds, so a flag of 5
                // allows five seconds.
                return taskFactory.OooO0O0(requestSource.OooO00o(), md1.GENERATE_SIGNALS).OooO0Oo(signalGenerator).OooO0o0(((Integer)AdFlags.instance.flags.OooO00o(signalTimeout)).intValue(), TimeUnit.SECONDS).OooO00o();
            }
            case 1: {
                // For type 1 the first dependency must be a w70, and its OooO00o result is used
                // instead of zzb.
                final pa1 adState = ((w70)this.firstDep).OooO00o();
                final ya0 showCallback = (ya0)this.secondDep.zzb();
                final nb0 thirdComponent = (nb0)this.thirdDep.zzb();
                return new b70(adState, showCallback, thirdComponent);
            }
            default: {
                final Executor executor = (Executor)this.firstDep.zzb();
                final f50 secondComponent = (f50)this.secondDep.zzb();
                final ce0 thirdComponent = (ce0)this.thirdDep.zzb();
                return new wj0(executor, secondComponent, thirdComponent);
            }
        }
    }
    
    /**
     * The type comes last; the providers are only stored here and are read when zzb runs.
     */
    public ProviderFactory(final ja2 firstDep, final ja2 secondDep, final ja2 thirdDep, final int type) {
        this.type = type;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
    }
}
