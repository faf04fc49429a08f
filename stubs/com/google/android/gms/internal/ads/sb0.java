// Stand-in for the ad SDK's internal class sb0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class sb0 {
    public Inner OooOOO0;

    public static class Inner {
        public Object OooooOO;
    }
}
