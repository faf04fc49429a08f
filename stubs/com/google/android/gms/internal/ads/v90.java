// Stand-in for the ad SDK's internal class v90 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Supplies the current request. */
public interface v90 {
    Object OooO00o();
}
