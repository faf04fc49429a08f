/*
 * Builds a new SignalsManager on each zzb call. It takes one value from each stored provider and
 * passes them to the constructor in a fixed order. Most providers are read through zzb. The
 * context and yu sources are instead cast back to the concrete types the constructor demanded and
 * read through OooO00o. The dispatcher comes from a static field and not from a provider.
 */
package ads.signals;

import app.util.Checks;

import android.content.Context;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.ba2;
import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.ja2;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.ads.v1;
import com.google.android.gms.internal.ads.yu;

import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory implements aa2 {
    public final ja2 qProvider;
    public final ja2 contextSource;
    public final ja2 v1Provider;
    public final ja2 obProvider;
    public final ja2 executorProvider;
    public final ja2 fnProvider;
    public final ja2 cfProvider;
    public final ja2 yuProvider;

    /**
     * The fields are typed ja2. contextSource and yuProvider are still declared u00 and d10 here,
     * which is what keeps the casts in zzb from failing.
     */
    public AdServiceFactory(ba2 qProvider, u00 contextSource, ja2 v1Provider, ja2 obProvider, ja2 executorProvider, ja2 fnProvider, ja2 cfProvider, d10 yuProvider) {
        this.qProvider = qProvider;
        this.contextSource = contextSource;
        this.v1Provider = v1Provider;
        this.obProvider = obProvider;
        this.executorProvider = executorProvider;
        this.fnProvider = fnProvider;
        this.cfProvider = cfProvider;
        this.yuProvider = yuProvider;
    }

    @Override
    public final Object zzb() {
        q00 q = (q00) this.qProvider.zzb();
        Context context = ((u00) this.contextSource).OooO00o();
        v1 v = (v1) this.v1Provider.zzb();
        ob1 ob = (ob1) this.obProvider.zzb();
        // The static value is read again on every call. It passes through Checks.checkNotNull
        // before it reaches the constructor.
        dv dispatcher = ev.OooO00o;
        Checks.checkNotNull(dispatcher);
        // The provider must yield a ScheduledExecutorService. A plain ExecutorService throws
        // ClassCastException here.
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.zzb();
        fn0 fn = (fn0) this.fnProvider.zzb();
        cf1 cf = (cf1) this.cfProvider.zzb();
        yu yuValue = ((d10) this.yuProvider).OooO00o();
        // Nothing is cached, so each call gives a distinct instance.
        SignalsManager signalsManager = new SignalsManager(q, context, v, ob, dispatcher, executor, fn, cf, yuValue);
        return signalsManager;
    }
}
