/*
 * Collects unrelated static helpers in one class that also acts as a shared callback object:
 * argument checks, Kotlin coroutine shims, a string joiner, file and directory helpers, and a
 * Curve25519 Diffie-Hellman computation. The file helpers chain together. resolveFile gets its
 * parent from getSubdirectory, which creates that directory through ensureDirectory, so resolving
 * a path creates directories on disk. publicFromPrivate runs computeSharedSecret against the base
 * point. computeSharedSecret checks both keys, runs a Montgomery ladder over ten-limb field
 * elements, and verifies its result before returning 32 bytes. The static fields are final
 * instances created when the class loads.
 */
package app.crypto;

import android.text.TextUtils;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.g32;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.q22;
import com.google.android.gms.internal.ads.qa0;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.xb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlinx.coroutines.internal.Symbol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;

import bytes.ResponseCallback;

/**
 * Implements tc0 and ResponseCallback, and INSTANCE is one shared object of this type; every other
 * member is static.
 */
public class CryptoUtils implements tc0, ResponseCallback {
    public static final h10 H10_INSTANCE = new h10(0);
    public static final i30 I30_INSTANCE = new i30(0);
    public static final n50 N50_INSTANCE = new n50();
    public static final CryptoUtils INSTANCE = new CryptoUtils();
    public static final h30 H30_INSTANCE = new h30(1);
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

    /**
     * Casts the argument to qa0 and calls zzb on it; an argument of any other type throws
     * ClassCastException.
     */
    @Override // com.google.android.gms.internal.ads.tc0
    public void OooO0OO(Object obj) {
        ((qa0) obj).zzb();
    }

    @Override // bytes.ResponseCallback
    public void onResponse(Request request, Response response) {
        // Fails when response is null; no other work is done.
        Intrinsics.checkNotNullParameter(response, "response");
    }

    /**
     * Appends the iterable's elements to builder with separator between them and none at the ends.
     * For example, ["a", 1, "b"] with ", " gives "a, 1, b". An empty iterable leaves builder
     * unchanged.
     */
    public static final void joinTo(StringBuilder builder, Iterable iterable, String separator) {
        Iterator iterator = iterable.iterator();
        try {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                // Fast path: while elements are CharSequence, they are appended directly without a
                // toString call.
                if (element instanceof CharSequence) {
                    do {
                        ((Appendable) builder).append((CharSequence) element);
                        if (!iterator.hasNext()) {
                            return;
                        }
                        ((Appendable) builder).append(separator);
                        element = iterator.next();
                    } while (element instanceof CharSequence);
                }
                // Reached once an element is not a CharSequence. That element is converted with
                // toString, so a null element throws NullPointerException. The inner loop then
                // goes back to direct appends for any later CharSequence elements.
                while (true) {
                    CharSequence sequence = element.toString();
                    while (true) {
                        ((Appendable) builder).append(sequence);
                        if (!iterator.hasNext()) {
                            return;
                        }
                        ((Appendable) builder).append(separator);
                        element = iterator.next();
                        if (!(element instanceof CharSequence)) {
                            break;
                        }
                        sequence = (CharSequence) element;
                    }
                }
            }
            return;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A continuation that is not a ContinuationImpl is returned unchanged; the runtime caches the
     * intercepted one, so the interceptor is looked up only once per continuation.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The coroutine is built but neither started nor intercepted; it runs only once the returned
     * continuation is resumed, and completion receives its final result.
     */
    public static final Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception carries no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * When deleteIfFile is true, an existing non-directory at this path is removed first so a
     * directory can take its place. With false, an existing plain file stays and mkdirs cannot
     * create the directory. Return values of delete and mkdirs are not checked.
     */
    public static void ensureDirectory(File file, boolean deleteIfFile) {
        if (deleteIfFile) {
            if (file.exists()) {
                if (!file.isDirectory()) {
                    file.delete();
                }
            }
        }

        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Returns null when either name is null or empty. Otherwise it creates parent/directoryName on
     * disk as a side effect, then returns a File for fileName inside it without creating that
     * file.
     */
    public static File resolveFile(String directoryName, String fileName, File parent) {
        File result = null;
        if (!TextUtils.isEmpty(directoryName)) {
            if (!TextUtils.isEmpty(fileName)) {
                result = new File(CryptoUtils.getSubdirectory(parent, directoryName), fileName);
            }
        }

        return result;
    }

    /**
     * Returns null for a null or empty name; otherwise the child directory is created if absent,
     * keeping any plain file found there.
     */
    public static File getSubdirectory(File parent, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        File directory = new File(parent, name);
        CryptoUtils.ensureDirectory(directory, false);
        return directory;
    }

    /**
     * Adds the String returned by source.OooO0Oo() only when it is non-null and non-empty. A
     * non-String value throws ClassCastException.
     */
    public static void addIfNotEmpty(ArrayList list, xb source) {
        String value = (String) source.OooO0Oo();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    /**
     * Takes the 32 bytes from g32.OooO00o(32), sets the low three bits of byte 0, keeps bits 0–5
     * of byte 31 and sets bit 7.
     */
    public static byte[] generatePrivateKey() {
        byte[] key = g32.OooO00o(32);
        key[0] = ((byte) (key[0] | 7));
        int lastByte = (key[31] & 63);
        key[31] = ((byte) lastByte);
        key[31] = ((byte) (lastByte | 0x80));
        return key;
    }

    /**
     * Deletes depth-first, children before their parent. It returns true when the path is already
     * absent, and false if any entry, including the path itself, could not be deleted.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }

        File[] children = file.listFiles();
        boolean allDeleted = true;
        if (children != null) {
            for (int index = 0; index < children.length; ++index) {
                File child = children[index];
                // The recursive call comes before allDeleted, so one earlier failure does not stop
                // later siblings from being deleted; a null child counts as a failure.
                allDeleted = child != null && CryptoUtils.deleteRecursively(child) && allDeleted;
            }
        }

        return file.delete() && allDeleted;
    }

    /**
     * Overwrites file with data and returns false if opening, writing or flushing throws
     * IOException; the stream is closed on both paths.
     */
    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(data);
            stream.flush();
        } catch (IOException e) {
            return false;
        } finally {
            IOUtils.closeQuietly(stream);
        }
        return true;
    }

    /**
     * Rejects any private key that is not exactly 32 bytes. It clamps a copy of the scalar,
     * refuses a peer key of the wrong length or on the banned list, and multiplies the peer
     * u-coordinate by the scalar. It then checks the product and returns its 32-byte encoding.
     */
    public static byte[] computeSharedSecret(byte[] privateKey, byte[] peerPublicKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }

        long[] result = new long[11];
        // Works on copies so the caller's key arrays are not modified by clamping or masking.
        byte[] scalar = Arrays.copyOf(privateKey, 32);
        int bit = 0;
        // Clamp the scalar
        scalar[0] &= 0xF8;
        int lastByte = (scalar[31] & 127);
        scalar[31] = ((byte) lastByte);
        scalar[31] = ((byte) (lastByte | 0x40));
        if (peerPublicKey.length != 32) {
            throw new InvalidKeyException("Public key length is not 32-byte");
        }

        byte[] point = Arrays.copyOf(peerPublicKey, 32);
        // The top bit of the peer u-coordinate is ignored, so two encodings differing only in bit
        // 255 act as the same point.
        point[31] &= 127;
        // Compares the masked peer point against the first seven entries of q22.OooO00o; a match
        // throws InvalidKeyException naming that entry.
        for (int k = 0; k < 7; ++k) {
            byte[][] bannedKeys = q22.OooO00o;
            if (MessageDigest.isEqual(bannedKeys[k], point)) {
                throw new InvalidKeyException("Banned public key: ".concat(qm1.OooO0o0(bannedKeys[k])));
            }
        }

        // Unpack the u-coordinate into ten limbs
        long[] u = new long[10];
        // Each limb reads four little-endian bytes at its offset from dh1.OooOOO0, shifts by
        // dh1.OooOOO, and masks with one of two values chosen by limb parity, so even and odd
        // limbs can differ in width.
        for (int limb = 0; limb < 10; ++limb) {
            int offset = dh1.OooOOO0[limb];
            int low = point[offset] & 0xFF;
            u[limb] = ((long) (point[offset + 1] & 0xFF) << 8 | low | (long) (point[offset + 2] & 0xFF) << 16
                    | (long) (point[offset + 3] & 0xFF) << 24) >> dh1.OooOOO[limb] & dh1.OooOOOO[limb & 1];
        }

        // Work buffers are 19 longs because a product of two ten-limb values has 19 terms before
        // it is reduced back to ten.
        long[] plusX = new long[19];
        long[] plusZ = new long[19];
        // The ladder starts with (x, z) = (1, 0) and (plusX, plusZ) = (u, 1); each step keeps the
        // second pair one multiple of the point ahead of the first.
        plusZ[0] = 1L;
        long[] x = new long[19];
        x[0] = 1L;
        long[] z = new long[19];
        long[] nextPlusX = new long[19];
        long[] nextPlusZ = new long[19];
        nextPlusZ[0] = 1L;
        long[] nextX = new long[19];
        long[] nextZ = new long[19];
        nextZ[0] = 1L;
        System.arraycopy(u, 0, plusX, 0, 10);
        // Montgomery ladder over the scalar bits, most significant first
        int byteIndex = 0;
        while (byteIndex < 32) {
            // Bytes are read from index 31 down to 0 and bits from 7 down to 0, giving 256 steps
            // in total.
            int current = scalar[32 - byteIndex - 1] & 0xFF;
            while (bit < 8) {
                // The current bit goes to q22.OooO00o for both pairs before the step and again
                // after it, so each step does the same work whatever the bit.
                int swap = current >> 7 - bit & 1;
                q22.OooO00o(x, plusX, swap);
                q22.OooO00o(z, plusZ, swap);
                long[] origX = Arrays.copyOf(x, 10);
                long[] scaled = new long[19];
                long[] xx = new long[19];
                long[] zz = new long[19];
                long[] sumProduct = new long[19];
                long[] diffProduct = new long[19];
                long[] diffSquared = new long[19];
                long[] sumSquared = new long[19];
                // From sums and differences of x, z and plusX, plusZ, the combined point is formed
                // in nextPlusX/nextPlusZ, using u as the fixed difference. The doubled point is
                // formed in nextX/nextZ.
                dh1.OooOO0O(x, x, z);
                dh1.OooOO0(z, origX, z);
                long[] origPlusX = Arrays.copyOf(plusX, 10);
                dh1.OooOO0O(plusX, plusX, plusZ);
                dh1.OooOO0(plusZ, origPlusX, plusZ);
                dh1.OooO0o0(sumProduct, plusX, z);
                dh1.OooO0o0(diffProduct, x, plusZ);
                dh1.OooO0oo(sumProduct);
                dh1.OooO0oO(sumProduct);
                dh1.OooO0oo(diffProduct);
                dh1.OooO0oO(diffProduct);
                long[] oldPlusX = plusX;
                System.arraycopy(sumProduct, 0, origPlusX, 0, 10);
                dh1.OooOO0O(sumProduct, sumProduct, diffProduct);
                dh1.OooOO0(diffProduct, origPlusX, diffProduct);
                dh1.OooO(sumSquared, sumProduct);
                dh1.OooO(diffSquared, diffProduct);
                dh1.OooO0o0(diffProduct, diffSquared, u);
                dh1.OooO0oo(diffProduct);
                dh1.OooO0oO(diffProduct);
                System.arraycopy(sumSquared, 0, nextPlusX, 0, 10);
                System.arraycopy(diffProduct, 0, nextPlusZ, 0, 10);
                dh1.OooO(xx, x);
                dh1.OooO(zz, z);
                dh1.OooO0o0(nextX, xx, zz);
                dh1.OooO0oo(nextX);
                dh1.OooO0oO(nextX);
                dh1.OooOO0(zz, xx, zz);
                Arrays.fill(scaled, 10, 18, 0L);
                for (int k = 0; k < 10; ++k) {
                    // 121665 is (486662 - 2) / 4, the curve constant used in the doubling formula.
                    scaled[k] = zz[k] * 121665L;
                }

                dh1.OooO0oO(scaled);
                dh1.OooOO0O(scaled, scaled, xx);
                long[] newZ = nextZ;
                dh1.OooO0o0(newZ, zz, scaled);
                dh1.OooO0oo(newZ);
                dh1.OooO0oO(newZ);
                q22.OooO00o(nextX, nextPlusX, swap);
                q22.OooO00o(newZ, nextPlusZ, swap);
                ++bit;
                // Rotates array references instead of copying, so the new values become current
                // and the old arrays are reused as output buffers in the next step.
                plusX = nextPlusX;
                nextPlusX = oldPlusX;
                long[] swappedPlusZ = nextPlusZ;
                nextPlusZ = plusZ;
                plusZ = swappedPlusZ;
                long[] swappedX = nextX;
                nextX = x;
                x = swappedX;
                nextZ = z;
                z = newZ;
            }
            ++byteIndex;
            // bit is declared outside the byte loop, so it must be reset here or every byte after
            // the first would skip all its bits.
            bit = 0;
        }

        // Invert z by raising it to p - 2
        long[] zInverse = new long[10];
        long[] z2 = new long[10];
        long[] z9 = new long[10];
        long[] z11 = new long[10];
        long[] z2_5_0 = new long[10];
        long[] z2_10_0 = new long[10];
        long[] z2_20_0 = new long[10];
        long[] z2_50_0 = new long[10];
        long[] z2_100_0 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        dh1.OooO(z2, z);
        dh1.OooO(t1, z2);
        dh1.OooO(t0, t1);
        dh1.OooO00o(z9, t0, z);
        dh1.OooO00o(z11, z9, z2);
        dh1.OooO(t0, z11);
        dh1.OooO00o(z2_5_0, t0, z9);
        dh1.OooO(t0, z2_5_0);
        dh1.OooO(t1, t0);
        dh1.OooO(t0, t1);
        dh1.OooO(t1, t0);
        dh1.OooO(t0, t1);
        dh1.OooO00o(z2_10_0, t0, z2_5_0);
        dh1.OooO(t0, z2_10_0);
        dh1.OooO(t1, t0);
        // step is used only by the last squaring loop; the loops before it each keep their own
        // counter.
        int step = 2;
        // Two squarings before the loop plus four iterations of two squarings each give ten
        // squarings in this stage.
        for (int k = 2; k < 10; k += 2) {
            dh1.OooO(t0, t1);
            dh1.OooO(t1, t0);
        }

        dh1.OooO00o(z2_20_0, t1, z2_10_0);
        dh1.OooO(t0, z2_20_0);
        dh1.OooO(t1, t0);
        for (int k = 2; k < 20; k += 2) {
            dh1.OooO(t0, t1);
            dh1.OooO(t1, t0);
        }

        dh1.OooO00o(t0, t1, z2_20_0);
        dh1.OooO(t1, t0);
        dh1.OooO(t0, t1);
        for (int k = 2; k < 10; k += 2) {
            dh1.OooO(t1, t0);
            dh1.OooO(t0, t1);
        }

        dh1.OooO00o(z2_50_0, t0, z2_10_0);
        dh1.OooO(t0, z2_50_0);
        dh1.OooO(t1, t0);
        for (int k = 2; k < 50; k += 2) {
            dh1.OooO(t0, t1);
            dh1.OooO(t1, t0);
        }

        dh1.OooO00o(z2_100_0, t1, z2_50_0);
        dh1.OooO(t1, z2_100_0);
        dh1.OooO(t0, t1);
        for (int k = 2; k < 100; k += 2) {
            dh1.OooO(t1, t0);
            dh1.OooO(t0, t1);
        }

        dh1.OooO00o(t1, t0, z2_100_0);
        dh1.OooO(t0, t1);
        dh1.OooO(t1, t0);
        // step runs from 2 to 48 in steps of two, so 24 iterations of two squarings plus the two
        // above give 50 squarings.
        for (; step < 50; step += 2) {
            dh1.OooO(t0, t1);
            dh1.OooO(t1, t0);
        }

        dh1.OooO00o(t0, t1, z2_50_0);
        dh1.OooO(t1, t0);
        dh1.OooO(t0, t1);
        dh1.OooO(t1, t0);
        dh1.OooO(t0, t1);
        dh1.OooO(t1, t0);
        dh1.OooO00o(zInverse, t1, z11);
        // Dividing x by z through the inverse yields the affine u-coordinate of the scalar
        // multiple.
        dh1.OooO00o(result, x, zInverse);

        // Check that the result lies on the curve
        long[] product = new long[10];
        long[] sum = new long[10];
        long[] lhs = new long[11];
        long[] rhs = new long[11];
        long[] scratch = new long[11];
        dh1.OooO00o(product, u, result);
        dh1.OooOO0O(sum, u, result);
        long[] curveA = new long[10];
        int index = 0;
        // 486662 is the Curve25519 Montgomery coefficient A.
        curveA[0] = 486662L;
        dh1.OooOO0O(rhs, sum, curveA);
        dh1.OooO00o(rhs, rhs, plusZ);
        dh1.OooOO0O(rhs, rhs, plusX);
        dh1.OooO00o(rhs, rhs, product);
        dh1.OooO00o(rhs, rhs, plusX);
        for (; index < 10; ++index) {
            lhs[index] = rhs[index] * 4L;
        }

        dh1.OooO0oO(lhs);
        dh1.OooO00o(rhs, product, plusZ);
        dh1.OooOO0(rhs, rhs, plusZ);
        dh1.OooO00o(scratch, sum, plusX);
        dh1.OooOO0O(rhs, rhs, scratch);
        dh1.OooO(rhs, rhs);
        // Both sides are compared after conversion to canonical bytes; a mismatch throws
        // IllegalStateException naming the peer key.
        if (!MessageDigest.isEqual(dh1.OooOO0o(lhs), dh1.OooOO0o(rhs))) {
            throw new IllegalStateException("Arithmetic error in curve multiplication with the public key: "
                    .concat(qm1.OooO0o0(peerPublicKey)));
        }

        return dh1.OooOO0o(result);
    }

    public static byte[] publicFromPrivate(byte[] privateKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }

        // The base point has u = 9, which in little-endian encoding is byte 0 set to 9 and all
        // other bytes zero.
        byte[] basePoint = new byte[32];
        basePoint[0] = 9;

        return CryptoUtils.computeSharedSecret(privateKey, basePoint);
    }
}
