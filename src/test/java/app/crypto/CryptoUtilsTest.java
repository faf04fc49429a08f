/*
 * Checks CryptoUtils' X25519 functions against the JDK's own X25519, together with its file and
 * string helpers. CryptoUtils takes and returns 32-byte little-endian arrays, while the JDK's
 * public key holds u as a BigInteger, so littleEndian and reverse convert between the two forms.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.XECPrivateKey;
import java.security.interfaces.XECPublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RobolectricTestRunner;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Copies the low 32 bytes of u into a little-endian array; toByteArray is big-endian and may
     * add a leading sign byte, which the 32-byte limit skips. E.g. u = 0x0102 gives out[0]=2,
     * out[1]=1 and zeros after.
     */
    static byte[] littleEndian(BigInteger u) {
        byte[] out = new byte[32];
        byte[] big = u.toByteArray();
        for (int i = 0; i < 32 && i < big.length; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }

    @Test
    public void x25519AgreesWithTheJdk() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("X25519");
        KeyPair jdk = generator.generateKeyPair();
        byte[] jdkPublic = littleEndian(((XECPublicKey) jdk.getPublic()).getU());

        byte[] ours = CryptoUtils.generatePrivateKey();
        byte[] ourPublic = CryptoUtils.publicFromPrivate(ours);
        // Our private key with the JDK's public key must give the same secret the JDK computes
        // from its private key and our public key.
        byte[] secret = CryptoUtils.computeSharedSecret(ours, jdkPublic);

        PublicKey ourPublicKey = KeyFactory.getInstance("X25519").generatePublic(
                new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, reverse(ourPublic))));
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(jdk.getPrivate());
        agreement.doPhase(ourPublicKey, true);
        assertArrayEquals(agreement.generateSecret(), secret);

        // The JDK's own private scalar gives the JDK's public key.
        byte[] jdkScalar = ((XECPrivateKey) jdk.getPrivate()).getScalar().get();
        assertArrayEquals(jdkPublic, CryptoUtils.publicFromPrivate(jdkScalar));
    }

    static byte[] reverse(byte[] bytes) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = bytes[bytes.length - 1 - i];
        }
        return out;
    }

    @Test
    public void x25519RejectsBadKeys() {
        byte[] key = CryptoUtils.generatePrivateKey();
        // A 31-byte private key, a 31-byte public key and a correctly sized public key that is
        // still refused must each throw InvalidKeyException.
        for (byte[][] args : new byte[][][] {{new byte[31], new byte[32]}, {key, new byte[31]}, {key, new byte[32]}}) {
            try {
                CryptoUtils.computeSharedSecret(args[0], args[1]);
                fail();
            } catch (InvalidKeyException expected) {
            }
        }
        // A public key whose little-endian value is 1 is banned, and the message begins with its
        // hex, here 0100.
        byte[] one = new byte[32];
        one[0] = 1;
        try {
            CryptoUtils.computeSharedSecret(key, one);
            fail();
        } catch (InvalidKeyException e) {
            assertTrue(e.getMessage().startsWith("Banned public key: 0100"));
        }
    }

    @Test
    public void fileUtilitiesCreateWriteAndDelete() throws Exception {
        File root = folder.getRoot();
        // An empty directory name gives null rather than a file directly in the root.
        assertNull(CryptoUtils.resolveFile("", "a.bin", root));
        // Resolving also creates the named directory under the root.
        File file = CryptoUtils.resolveFile("dir", "a.bin", root);
        assertTrue(new File(root, "dir").isDirectory());
        assertTrue(CryptoUtils.writeBytes(file, new byte[] {1, 2}));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(file.toPath()));
        // Writing into a directory that does not exist returns false rather than throwing.
        assertFalse(CryptoUtils.writeBytes(new File(root, "missing/b.bin"), new byte[1]));

        File plain = new File(root, "plain");
        assertTrue(plain.createNewFile());
        // With true, a plain file already at the path is replaced by a directory.
        CryptoUtils.ensureDirectory(plain, true);
        assertTrue(plain.isDirectory());

        assertTrue(CryptoUtils.deleteRecursively(new File(root, "dir")));
        assertFalse(new File(root, "dir").exists());
        // Deleting a path that does not exist still reports success.
        assertTrue(CryptoUtils.deleteRecursively(new File(root, "none")));

        StringBuilder builder = new StringBuilder();
        // Each element is appended in its string form, with the separator only between elements.
        CryptoUtils.joinTo(builder, Arrays.asList("a", 1, new StringBuilder("b")), ", ");
        assertEquals("a, 1, b", builder.toString());
    }
}
