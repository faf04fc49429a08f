// Stand-in for the ad SDK's internal pending request r01 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class r01 {
    public Owner OooO0Oo;

    public static class Owner {
        public Sink OooO0OO;
    }

    public interface Sink {
        void OooOO0o(Object result);
    }
}
