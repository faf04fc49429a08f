/*
 * Robolectric tests of the CryptoHelper static helpers. toKeyset turns a bs1 made of an entries
 * map, a primary zr1 and oy1.OooO0O0 into an ry1 with one qy1 per key, and it rejects a missing
 * primary or an unrecognised status. The remaining checks pin down the HTTP method, MediaStore URI
 * and nextValue helpers at single points.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.google.android.gms.internal.ads.bs1;
import com.google.android.gms.internal.ads.nr1;
import com.google.android.gms.internal.ads.oy1;
import com.google.android.gms.internal.ads.qy1;
import com.google.android.gms.internal.ads.ry1;
import com.google.android.gms.internal.ads.zr1;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoHelperTest {
    @Test
    public void keysetInfoListsEveryKeyAndNeedsThePrimary() {
        // The first constructor argument is the status value being mapped (3 and 4 map, 2 is
        // rejected), and the second becomes the ID that the result reports for the primary.
        zr1 primary = new zr1(3, 11, "type.googleapis.com/google.crypto.tink.AesGcmKey", "TINK");
        zr1 disabled = new zr1(4, 12, "custom.Key", "RAW");
        Map<Object, List<zr1>> entries = new LinkedHashMap<>();
        // LinkedHashMap plus asList keep the entries in insertion order, so the result's list can
        // be indexed 0 and 1.
        entries.put("a", Arrays.asList(primary, disabled));
        ry1 info = CryptoHelper.toKeyset(new bs1(entries, primary, oy1.OooO0O0));
        assertEquals(Integer.valueOf(11), info.OooO0OO);
        qy1 first = (qy1) info.OooO0O0.get(0);
        qy1 second = (qy1) info.OooO0O0.get(1);
        assertEquals(nr1.OooO0O0, first.OooO00o);
        // The Tink type URL loses its "type.googleapis.com/google.crypto." prefix, while
        // "custom.Key", which lacks that prefix, comes through unchanged.
        assertEquals("tink.AesGcmKey", first.OooO0OO);
        assertEquals(nr1.OooO0OO, second.OooO00o);
        assertEquals("custom.Key", second.OooO0OO);

        try {
            // Primary ID 99 matches no entry, so this fails. The expected message sits on the
            // cause of the IllegalStateException, not on the exception itself.
            CryptoHelper.toKeyset(new bs1(entries, new zr1(3, 99, "k", "RAW"), oy1.OooO0O0));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("primary key ID is not present in entries", e.getCause().getMessage());
        }
        try {
            // With a null primary and status 2, the unknown status is what is reported, and its
            // message is on the thrown exception directly rather than wrapped.
            CryptoHelper.toKeyset(new bs1(Collections.singletonMap("b", Collections.singletonList(new zr1(2, 1, "k", "RAW"))), null, oy1.OooO0O0));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unknown key status", e.getMessage());
        }
    }

    @Test
    public void requestAndUriChecks() {
        assertFalse(CryptoHelper.permitsRequestBody("GET"));
        assertFalse(CryptoHelper.permitsRequestBody("HEAD"));
        assertTrue(CryptoHelper.permitsRequestBody("POST"));
        // A content URI with the media authority counts as MediaStore; the same authority under
        // the file scheme does not, and null gives false rather than throwing.
        assertTrue(CryptoHelper.isMediaStoreUri(Uri.parse("content://media/external/images/1")));
        assertFalse(CryptoHelper.isMediaStoreUri(Uri.parse("file://media/x")));
        assertFalse(CryptoHelper.isMediaStoreUri(null));
        assertEquals(0, CryptoHelper.nextValue(9));
        assertEquals(4, CryptoHelper.nextValue(3));
    }
}
