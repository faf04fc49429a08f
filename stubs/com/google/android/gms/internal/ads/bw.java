// Stand-in for the ad SDK's internal callback bw (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface bw extends xv {
    void OooO0oO();

    /** Sends a video event with its parameters. */
    void OooO0OO(String event, String[] params);
}
