// Stand-in for the ad SDK's internal class oO0Oo0o0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A cache entry. */
public class oO0Oo0o0 {
    public long OooO0o0;
}
