// Stand-in for the ad SDK's internal class w70 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Provides the ad state. */
public interface w70 extends ja2 {
    pa1 OooO00o();
}
