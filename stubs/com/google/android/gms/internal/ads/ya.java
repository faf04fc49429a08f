// Stand-in for the ad SDK's internal class ya (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The ad SDK's flag table; the flag store (AdFlags) answers each flag with its default. */
public final class ya {
    // Booleans
    public static final oa o0O00000 = new oa(Boolean.FALSE);
    public static final oa o0O0oo0 = new oa(Boolean.FALSE);
    public static final oa o0O000 = new oa(Boolean.FALSE);
    public static final oa o0000o0 = new oa(Boolean.FALSE);
    // Signal timeout in seconds
    public static final pa o00Ooooo = new pa(10);
    // Ad unit of the tagging library's interstitial
    public static final sa o0O0ooO0 = new sa("");
    public static final oa o0OOooO0 = new oa(Boolean.FALSE);
    public static final qa o0OOO0oO = new qa(Long.valueOf(1000L));
    public static final oa o000Oo00_2 = new oa(Boolean.FALSE);
    public static final oa o000OOO = new oa(Boolean.FALSE);
    public static final oa o000Oo0O = new oa(Boolean.FALSE);
    public static final oa o000OOoO = new oa(Boolean.FALSE);
    public static final oa o00O0 = new oa(Boolean.FALSE);
    public static final oa o00O00OO = new oa(Boolean.FALSE);
    public static final oa o000OOo0 = new oa(Boolean.FALSE);
    public static final oa o0OO00OO = new oa(Boolean.FALSE);
    public static final oa o0OO00oo = new oa(Boolean.FALSE);
    public static final oa o00000 = new oa(Boolean.FALSE);
    public static final oa o0O0Ooo0 = new oa(Boolean.TRUE);
    public static final oa o00Oo0oO = new oa(Boolean.FALSE);
    public static final oa o00Oo0o0 = new oa(Boolean.TRUE);
    public static final oa o00000Oo = new oa(Boolean.TRUE);
    public static final oa o00000O = new oa(Boolean.FALSE);
    public static final oa o00000OO = new oa(Boolean.FALSE);
    public static final oa o00000oo = new oa(Boolean.TRUE);
    public static final oa o0O0OoO = new oa(Boolean.TRUE);
    public static final oa o0OOO0O = new oa(Boolean.FALSE);
    public static final oa o0000 = new oa(Boolean.TRUE);
    public static final oa o0O0OO0O = new oa(Boolean.FALSE);
    public static final oa o00Oo0o = new oa(Boolean.TRUE);
    public static final oa o00Oo0oo = new oa(Boolean.FALSE);
    public static final oa o000OO00 = new oa(Boolean.TRUE);
    public static final oa o0O0OOo = new oa(Boolean.FALSE);
    public static final oa o0o0Oo = new oa(Boolean.FALSE);
    public static final oa o0ooOOo = new oa(Boolean.TRUE);
    public static final oa o0OO0ooO = new oa(Boolean.FALSE);
    // Integers
    public static final oa o0oOO = new oa(Integer.valueOf(32));
    public static final oa o00o0Oo0 = new oa(Integer.valueOf(26));
    public static final oa o00o0Oo = new oa(Integer.valueOf(27));
    public static final oa o00o0OoO = new oa(Integer.valueOf(26));
    public static final oa o00o0Ooo = new oa(Integer.valueOf(27));
    public static final oa o00Oo0Oo = new oa(Integer.valueOf(10));
    // Longs
    public static final oa o00000O0 = new oa(Long.valueOf(1000L));
    public static final oa o0000Ooo = new oa(Long.valueOf(0L));

    /** Binds the flags to the app; the defaults above need no context. */
    public static void OooO0O0(Context context) {
    }
}
