// Stand-in for the ad SDK's internal class wu0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class wu0 {
    /** Shows the type-5 overlay content; the stand-in has none to show. */
    public static void o00OooOO(Activity activity, Object overlay, Object a3, Object a4, Object a5, Object a6,
            String s7, String s8) {
    }
}
