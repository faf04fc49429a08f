// Stand-in for the ad SDK's internal source pq (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface pq {
    Object OooO0Oo();
}
