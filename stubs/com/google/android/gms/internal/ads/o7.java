// Stand-in for the ad SDK's internal class o7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Response info message. */
public class o7 {
    public boolean fromCache;
    public s7 stats;

    public static n7 OooOoO0() {
        return new n7();
    }

    public static void OooOoo(o7 info) {
        info.fromCache = true;
    }

    public static void OooOoOO(o7 info, s7 stats) {
        info.stats = stats;
    }
}
