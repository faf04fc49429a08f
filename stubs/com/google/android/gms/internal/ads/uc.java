// Stand-in for the ad SDK's internal class uc (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A setting of the ad SDK: crash reports to DropBox. */
public class uc {
    public static final uc OooO0O0 = new uc(Boolean.FALSE);

    public final Object value;

    public uc(Object value) {
        this.value = value;
    }

    public Object OooO0Oo() {
        return value;
    }
}
