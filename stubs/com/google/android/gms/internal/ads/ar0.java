// Stand-in for the ad SDK's internal task ar0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface ar0 {
    void OooO00o();
}
