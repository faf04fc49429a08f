// Stand-in for the ad SDK's internal class pc (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A setting of the ad SDK: verbose ad logging. */
public class pc {
    public static final pc OooO00o = new pc(Boolean.TRUE);

    public final Object value;

    public pc(Object value) {
        this.value = value;
    }

    public Object OooO0Oo() {
        return value;
    }
}
