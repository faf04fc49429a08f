// Stand-in for the ad SDK's internal class ja2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A provider (Dagger style). */
public interface ja2 {
    Object zzb();
}
