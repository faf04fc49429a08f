// Stand-in for the ad SDK's internal class bt (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface bt {
    void OooO00o(k00 connection);
}
