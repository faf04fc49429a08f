// Stand-in for the ad SDK's internal class n40 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class n40 {
    public Sink OooOOoo;
    public Builder OooOOo;
    public Object OooOOOo;
    public Info OooOOo0;

    public void OooO00o() {
    }

    public interface Sink {
        void OooO00o(Object value);
    }

    public interface Builder {
        Object OooO0O0(Object a, Object b, boolean flag, String s1, String s2, Object c);
    }

    public static class Info {
        public Object OooO0Oo;
    }
}
