// Stand-in for the ad SDK's internal class oOOO00Oo (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The default network; the stand-in has no network and answers nothing. */
public class oOOO00Oo implements oOO00 {
    public oOOO00Oo() {
    }

    @Override
    public ooooO000 OooO00o(oOO0O00O request) {
        return null;
    }
}
