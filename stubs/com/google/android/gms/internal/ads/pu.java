// Stand-in for the ad SDK's client utilities (com.google.android.gms.internal.ads.pu): main-thread
// handler, hashed device id, and the names of the ad classes whose loadAd builds a request.
package com.google.android.gms.internal.ads;

import android.util.TypedValue;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

public class pu {
    public static final Handler OooO0O0 = new Handler(Looper.getMainLooper());
    public static final String OooO0OO = "com.google.android.gms.ads.AdView";
    public static final String OooO0Oo = "com.google.android.gms.ads.BaseAdView";
    public static final String OooO0o0 = "com.google.android.gms.ads.AdLoader";
    public static final String OooO0o = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String OooO0oO = "com.google.android.gms.ads.search.SearchAdView";
    public static final String OooO0oo = "app.ads.view.AdView";

    /** The device id as the test-device list holds it: upper-case MD5 hex of ANDROID_ID ("emulator" when none). */
    public static String OooOOO0(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Converts density-independent pixels to pixels. */
    public static int OooOO0o(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
