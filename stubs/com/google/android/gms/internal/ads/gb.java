// Stand-in for the ad SDK's internal helper gb (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public final class gb {
    public static void OooO0Oo(Object target, String name) {
    }
}
