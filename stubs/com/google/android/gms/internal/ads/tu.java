// Stand-in for the ad SDK's internal logger (com.google.android.gms.internal.ads.tu): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class tu {
    static final String TAG = "Ads";

    public static void OooO0Oo(String msg) {
        Log.w(TAG, msg);
    }

    public static void OooO(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void OooO0OO(String msg, Throwable t) {
        Log.d(TAG, msg, t);
    }

    public static void OooO0o0(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void OooO0oo(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
