// Stand-in for the ad SDK's copy of Tink's Curve25519 helpers: the public keys X25519 refuses (the
// u-coordinates of points of small order, and their encodings above p) and the constant-time
// conditional swap of two limb arrays.
package com.google.android.gms.internal.ads;

import java.math.BigInteger;

public final class q22 {
    public static final byte[][] OooO00o = {
        dh1.toBytes(BigInteger.ZERO),
        dh1.toBytes(BigInteger.ONE),
        dh1.toBytes(new BigInteger("b8495f16056286fdb1329ceb8d09da6ac49ff1fae35616aeb8413b7c7aebe0", 16)),
        dh1.toBytes(new BigInteger("57119fd0dd4e22d8868e1c58c45c44045bef839c55b1d0b1248c50a3bc959c5f", 16)),
        dh1.toBytes(dh1.P.subtract(BigInteger.ONE)),
        dh1.toBytes(dh1.P),
        dh1.toBytes(dh1.P.add(BigInteger.ONE)),
    };

    /** Swaps the first ten limbs of a and b when swap is 1, leaves them when it is 0. */
    public static void OooO00o(long[] a, long[] b, int swap) {
        long mask = -swap;
        for (int i = 0; i < 10; i++) {
            long x = mask & (a[i] ^ b[i]);
            a[i] ^= x;
            b[i] ^= x;
        }
    }
}
