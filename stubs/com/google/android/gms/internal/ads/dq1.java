// Stand-in for the ad SDK's internal class dq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The callback of a future: its value or its failure. */
public interface dq1 {
    void OooO(Object result);

    void OooOOO(Throwable error);
}
