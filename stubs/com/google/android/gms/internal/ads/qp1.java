// Stand-in for the ad SDK's internal class qp1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Supplies a future. */
public interface qp1 {
    jq1 OooO00o_8();
}
