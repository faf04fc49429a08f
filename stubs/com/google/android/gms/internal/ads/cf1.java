// Stand-in for the ad SDK's internal class cf1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Pings URLs. */
public interface cf1 {
    void OooO00o(String url, Object listener);
}
