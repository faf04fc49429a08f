// Stand-in for the ad SDK's internal class kq (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Builds the per-context info, reusing an earlier one when given. */
public class kq {
    public final Context context;
    public final Object previous;

    public kq(Context context) {
        this(context, null);
    }

    public kq(Context context, Object previous) {
        this.context = context;
        this.previous = previous;
    }

    public lq OooO00o() {
        return previous instanceof lq ? (lq) previous : new lq();
    }
}
