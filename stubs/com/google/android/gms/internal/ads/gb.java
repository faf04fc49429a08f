// Stand-in for the ad SDK's internal class gb (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public final class gb {
    /** Persists the value under the given name; the stand-in keeps nothing. */
    public static void OooO0Oo(Object value, String name) {
    }
}
