// Stand-in for the ad SDK's internal class s7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Cache statistics message. */
public class s7 {
    public boolean hit;
    public int count;

    public static x42 OooOoO0() {
        return new x42();
    }

    public static void OooOoo0(s7 stats, boolean hit) {
        stats.hit = hit;
    }

    public static void OooOoo(s7 stats, int count) {
        stats.count = count;
    }
}
