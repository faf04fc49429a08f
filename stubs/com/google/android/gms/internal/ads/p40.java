// Stand-in for the ad SDK's internal class p40 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class p40 {
    public Holder OooOO0o;

    public static class Holder {
        public Target OooO0Oo;
    }

    public interface Target {
        void OooO0OO();
    }
}
