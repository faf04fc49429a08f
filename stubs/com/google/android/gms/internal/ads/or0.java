// Stand-in for the ad SDK's internal class or0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class or0 {
    public oo1 OooO00o(gq ad, r50 a, k71 b, lr0 executor) {
        return new oo1();
    }
}
