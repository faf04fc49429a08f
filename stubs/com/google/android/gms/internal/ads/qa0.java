package com.google.android.gms.internal.ads;

/** Stand-in for an ad-SDK internal listener with one no-argument callback. */
public interface qa0 {
    void zzb();
}
