// Stand-in for the ad SDK's internal class oOO0O00O (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A network request. */
public abstract class oOO0O00O {
    public final oOO OooOO0o = new oOO();
    public oOOO00 listener;

    /** The cache key. */
    public abstract String OooO0OO();

    public void OooOO0o(oOOO00 listener) {
        this.listener = listener;
    }

    public void OooO0o0(String tag) {
        OooOO0o.OooO0O0(tag);
    }
}
