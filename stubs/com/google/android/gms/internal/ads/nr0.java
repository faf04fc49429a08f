// Stand-in for the ad SDK's internal class nr0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Starts a signal request and returns its future. */
public interface nr0 {
    jq1 OooO0o0(gq request);
}
