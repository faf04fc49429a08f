// Stand-in for the ad SDK's callback interface com.google.android.gms.internal.ads.tc0 (one value in,
// nothing out).
package com.google.android.gms.internal.ads;

public interface tc0 {
    void OooO0OO(Object value);
}
