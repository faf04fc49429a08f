// Stand-in for an ad-SDK internal listener with one no-argument callback.
package com.google.android.gms.internal.ads;

public interface qa0 {
    void zzb();
}
