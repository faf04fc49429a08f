// Stand-in for the ad SDK's internal class u00 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Provides the Context. */
public final class u00 implements aa2 {
    public final Context context;

    public u00(Context context) {
        this.context = context;
    }

    public Context OooO00o() {
        return context;
    }

    @Override
    public Object zzb() {
        return OooO00o();
    }
}
