// Stand-in for the ad SDK's internal task vq0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface vq0 {
    void OooO00o();
}
