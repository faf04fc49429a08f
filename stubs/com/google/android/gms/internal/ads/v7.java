// Stand-in for the ad SDK's internal class v7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An index value. */
public class v7 {

    public o7 info;

    public static p7 OooOoO0() {
        return new p7();
    }
}
