// Stand-in for the ad SDK's internal class bc (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A setting of the ad SDK: how long a cached per-context entry stays fresh, in ms. */
public class bc {
    public static final bc OooO00o = new bc(Long.valueOf(60000L));

    public final Object value;

    public bc(Object value) {
        this.value = value;
    }

    public Object OooO0Oo() {
        return value;
    }
}
