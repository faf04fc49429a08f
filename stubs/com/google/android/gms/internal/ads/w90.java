// Stand-in for the ad SDK's internal class w90 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Provides the request source. */
public interface w90 extends ja2 {
    @Override
    v90 zzb();
}
