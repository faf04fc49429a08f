// Stand-in for an ad-SDK internal value supplier.
package com.google.android.gms.internal.ads;

public interface xb {
    Object OooO0Oo();
}
