/*
 * Supplies a new SignalGenerator on each zzb call, pairing the shared background executor with a
 * context built by the lq0 provider given at construction. ProviderFactory's type-0 branch reads
 * contextProvider directly rather than calling zzb.
 */
package ads.signals;

import app.util.CoroutineUtils;
import app.util.Checks;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.ja2;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.lq0;
import com.google.android.gms.internal.ads.nh0;

public final class SignalHandlerFactory implements aa2 {
    public final ja2 signalsSource;
    public final ja2 contextProvider;

    public SignalHandlerFactory(final lq0 contextProvider) {
        final nh0 source = CoroutineUtils.sourceFactory;
        this.signalsSource = source;
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final Object zzb() {
        final dv backgroundExecutor = ev.OooO00o;
        Checks.checkNotNull(backgroundExecutor);
        // The provider is asked on every call, so this factory keeps no context between calls.
        final kq0 signalContext = ((lq0)this.contextProvider).zzb();
        return new SignalGenerator(backgroundExecutor, signalContext);
    }
}
