// Stand-in for the ad SDK's internal class g00 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface g00 {
    void OooO00o_7();
}
