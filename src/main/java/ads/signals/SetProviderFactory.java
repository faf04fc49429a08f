/*
 * Builds one of three holders chosen by type from a single provider: type 0 wraps the provider's
 * fn0 in a SignalSetHolder, type 1 builds a ya0 and any other type an rc0, both from the Set the
 * provider yields. A new object is built on every zzb call.
 */
package ads.signals;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.ha2;
import com.google.android.gms.internal.ads.ja2;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.ya0;

import java.util.Set;

public final class SetProviderFactory implements aa2 {
    public final int type;
    public final ja2 provider;
    
    @Override
    public final Object zzb() {
        switch (this.type) {
            case 0: {
                final fn0 source = (fn0)this.provider.zzb();
                return new SignalSetHolder(source);
            }
            case 1: {
                // Types other than 0 need the provider to be an ha2, so that its zzb returns a Set
                // without a cast.
                final Set set = ((ha2)this.provider).zzb();
                return new ya0(set);
            }
            default: {
                final Set set = ((ha2)this.provider).zzb();
                return new rc0(set);
            }
        }
    }
    
    /**
     * The type comes last; the provider is read only when zzb runs.
     */
    public SetProviderFactory(final ja2 provider, final int type) {
        this.type = type;
        this.provider = provider;
    }
}
