package com.google.android.gms.internal.ads;

/** Stand-in for an ad-SDK internal one-argument callback (consumer) interface. */
public interface tc0 {
    void OooO0OO(Object obj);
}
