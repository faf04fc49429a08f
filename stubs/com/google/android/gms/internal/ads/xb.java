package com.google.android.gms.internal.ads;

/** Stand-in for an ad-SDK internal value supplier. */
public interface xb {
    Object OooO0Oo();
}
