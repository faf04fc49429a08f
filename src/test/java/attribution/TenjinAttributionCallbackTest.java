/*
 * Checks, through MMKV's IsOrganicKey entry, that an attribution payload naming an ad network
 * marks the install non-organic. It also checks that a later payload without an ad network leaves
 * that mark in place.
 */
package attribution;

import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TenjinAttributionCallbackTest {
    @Test
    public void anAdNetworkMakesTheInstallNonOrganicAndOtherPayloadsLeaveTheFlag() {
        TenjinAttributionCallback callback = new TenjinAttributionCallback();
        callback.onSuccess(Map.of("ad_network", "facebook"));
        assertFalse(MMKV.OooO0Oo().OooO00o("IsOrganicKey", true));

        callback.onSuccess(Map.of("campaign_name", "spring"));
        assertFalse(MMKV.OooO0Oo().OooO00o("IsOrganicKey", true));
    }
}
