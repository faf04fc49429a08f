// Stand-in for the ad SDK's internal class wx (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Receives an xc0 value. */
public interface wx {
    void OooOOOO(xc0 value);
}
