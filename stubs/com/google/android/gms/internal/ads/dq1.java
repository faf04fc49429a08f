// Stand-in for the ad SDK's internal class dq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Result callback of an ad SDK future. */
public interface dq1 {
    void OooO(Object result);

    void OooOOO(Throwable error);
}
