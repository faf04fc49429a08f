// Stand-in for the ad SDK's copy of Tink's Field25519: arithmetic modulo 2^255 - 19 on ten limbs of
// alternately 26 and 25 bits (limb i weighs 2^ceil(25.5 i)). Each operation is done on the value
// the limbs stand for, and results are written back fully reduced.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.math.BigInteger;

public final class dh1 {
    public static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** Byte where each limb starts when unpacking 32 little-endian bytes. */
    public static final int[] OooOOO0 = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    /** Bit shift within that byte. */
    public static final int[] OooOOO = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /** Limb masks: 26 bits for even limbs, 25 bits for odd ones. */
    public static final int[] OooOOOO = {0x3ffffff, 0x1ffffff};

    public static BigInteger value(long[] limbs, int count) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < count; i++) {
            v = v.add(BigInteger.valueOf(limbs[i]).shiftLeft((51 * i + 1) / 2));
        }
        return v.mod(P);
    }

    public static void store(long[] out, BigInteger v) {
        v = v.mod(P);
        for (int i = 0; i < 10; i++) {
            int bits = (i & 1) == 0 ? 26 : 25;
            out[i] = v.longValue() & ((1L << bits) - 1);
            v = v.shiftRight(bits);
        }
        for (int i = 10; i < out.length; i++) {
            out[i] = 0;
        }
    }

    /** sum: out = a + b, limb by limb. */
    public static void OooOO0O(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    /** sub: out = a - b, limb by limb. */
    public static void OooOO0(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    /** product: out = a * b (out may have 19 limbs). */
    public static void OooO0o0(long[] out, long[] a, long[] b) {
        // Unlike Tink's product, which leaves the raw 19-limb product for the two reduce steps,
        // this writes the fully reduced value into ten limbs and zeroes the rest.
        store(out, value(a, 10).multiply(value(b, 10)));
    }

    /** mult: out = a * b, reduced. */
    public static void OooO00o(long[] out, long[] a, long[] b) {
        OooO0o0(out, a, b);
    }

    /** square: out = a * a, reduced. */
    public static void OooO(long[] out, long[] a) {
        OooO0o0(out, a, a);
    }

    /** reduceSizeByModularReduction: folds the upper limbs into the lower ten. */
    public static void OooO0oo(long[] a) {
        // Tink folds limbs 10 to 18 in without carrying; this reduces fully, leaving OooO0oO
        // nothing to do.
        store(a, value(a, Math.min(a.length, 19)));
    }

    /** reduceCoefficients: brings every limb back into its bit range. */
    public static void OooO0oO(long[] a) {
        store(a, value(a, Math.min(a.length, 19)));
    }

    /** contract: the value as 32 little-endian bytes, fully reduced. */
    public static byte[] OooOO0o(long[] a) {
        return toBytes(value(a, 10));
    }

    public static byte[] toBytes(BigInteger v) {
        byte[] bigEndian = v.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            out[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return out;
    }

    /** The signals package fetcher's log (see ii1). */
    public static Object OooO0Oo(Context context, yg1 log) {
        return log;
    }
}
