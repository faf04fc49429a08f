// Stand-in for the ad SDK's internal task an0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class an0 {
    public Object OooO00o;
    public Owner OooO0O0;

    public static class Owner {
        public Sink OooO00o;
    }

    public interface Sink {
        void OooO00o(Object value, boolean flag);
    }
}
