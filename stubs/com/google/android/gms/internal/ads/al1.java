// Stand-in for the ad SDK's copy of a Tink helper that names an output prefix type.
package com.google.android.gms.internal.ads;

public final class al1 {
    public static String OooO0o(Object outputPrefixType) {
        return String.valueOf(outputPrefixType);
    }
}
