// Stand-in for the ad SDK's internal class r00 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Ad unit settings with their Context. */
public final class r00 {
    public final Object OooO00o;
    public final Object OooO0O0;

    public r00(yu settings, Context context) {
        this.OooO00o = settings;
        this.OooO0O0 = context;
    }
}
