// Stand-in for the ad SDK's internal task kh0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface kh0 {
    void OooO0oo();
}
