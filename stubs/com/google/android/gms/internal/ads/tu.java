// Stand-in for the ad SDK's internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class tu {
    public static void OooO(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void OooO0O0(String message) {
        Log.d("Ads", message);
    }

    public static void OooO0o0(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
