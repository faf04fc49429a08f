// Stand-in for the ad SDK's internal class lq0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Provides the signal context. */
public final class lq0 implements aa2 {
    public final kq0 context;

    public lq0(kq0 context) {
        this.context = context;
    }

    @Override
    public kq0 zzb() {
        return context;
    }
}
