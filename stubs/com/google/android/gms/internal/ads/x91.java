// Stand-in for the ad SDK's internal class x91 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Number helpers. */
public final class x91 {
    /** The value clamped to [min, max]. */
    public static long OooOo00(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
