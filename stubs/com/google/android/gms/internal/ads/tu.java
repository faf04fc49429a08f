// Stand-in for the ad SDK's internal class tu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The ad SDK's log helper: writes to android.util.Log under the tag "Ads". */
public class tu {
    /** Splits a message into pieces of at most 4000 characters. */
    public static final Splitter OooO00o = new Splitter(4000);

    public static boolean OooOO0(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void OooO0O0(String message) {
        Log.d("Ads", message);
    }

    public static void OooO0Oo(String message) {
        Log.w("Ads", message);
    }

    public static void OooO0OO(String message, Throwable error) {
        Log.d("Ads", message, error);
    }

    public static void OooO0oO(String message) {
        Log.w("Ads", message);
    }

    public static void OooO0o0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void OooO0oo(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void OooO(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static final class Splitter {
        public final int length;

        public Splitter(int length) {
            this.length = length;
        }

        public Iterator OooO0Oo(String text) {
            List<String> parts = new ArrayList<>();
            for (int i = 0; i < text.length(); i += length) {
                parts.add(text.substring(i, Math.min(text.length(), i + length)));
            }
            return parts.iterator();
        }
    }
}
