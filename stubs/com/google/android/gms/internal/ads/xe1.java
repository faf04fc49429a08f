// Stand-in for the ad SDK's internal class xe1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Supplies a key primitive. */
public interface xe1 {
    rf1 OooO00o();
}
