// Stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads), which is not served: only the members the project calls.
package com.google.android.gms.internal.ads;

public interface iv {
    void OooO00o_7();
}
