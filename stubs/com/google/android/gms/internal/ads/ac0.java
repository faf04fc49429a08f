// Stand-in for the ad SDK's internal class ac0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Receives a signal request. */
public interface ac0 {
    void Oooo(gq request);
}
