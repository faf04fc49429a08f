// Stand-in for the ad SDK's internal class lc1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A key primitive over raw key bytes. */
public final class lc1 implements rf1 {
    public final byte[] key;

    public lc1(byte[] key) {
        this.key = key;
    }
}
