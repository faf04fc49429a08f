// Stand-in for the ad SDK's internal class oOOO000o (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The request queue's debug log. */
public final class oOOO000o {
    public static boolean OooO00o = Log.isLoggable("Volley", Log.VERBOSE);

    public static void OooO00o(String format, Object... args) {
        Log.v("Volley", String.format(format, args));
    }

    public static void OooO0O0(String format, Object... args) {
        Log.e("Volley", String.format(format, args));
    }

    public static void OooO0OO(String format, Object... args) {
        Log.d("Volley", String.format(format, args));
    }
}
