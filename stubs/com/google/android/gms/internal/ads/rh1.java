// Stand-in for the ad SDK's internal class rh1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Reports the signals-package fetcher's timings and events. */
public interface rh1 {
    void OooO0O0(long startTime, int code);

    void OooO0Oo(long startTime, String message, int code);
}
