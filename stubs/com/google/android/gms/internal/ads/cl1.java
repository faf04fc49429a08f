// Stand-in for the ad SDK's internal class cl1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Supplies one value. */
public interface cl1 {
    Object OooO00o_6();
}
