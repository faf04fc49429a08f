// Stand-in for the ad SDK's internal class d81 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class d81 {
    public Owner OooOOOo;

    public static class Owner {
        public Listener OooO0Oo;
    }

    public interface Listener {
        void OooOO0o(o000Oo00.o0O0O0o0 value);
    }
}
