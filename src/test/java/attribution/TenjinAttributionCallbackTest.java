package attribution;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.tenjin.android.TenjinSDK;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TenjinAttributionCallbackTest {
    @Test
    public void theAttributedAdNetworkSetsTheOrganicFlag() {
        TenjinAttributionCallback callback = new TenjinAttributionCallback();
        callback.onSuccess(Map.of("ad_network", "facebook"));
        assertFalse(MMKV.OooO0Oo().OooO00o("IsOrganicKey", true));

        callback.onSuccess(Map.of("campaign_name", "spring"));
        assertFalse(MMKV.OooO0Oo().OooO00o("IsOrganicKey", true));

        TenjinSDK.getInstance(RuntimeEnvironment.getApplication(), "YOUR_TENJIN_API_KEY").getAttributionInfo(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MMKV.OooO0Oo().OooO00o("IsOrganicKey", false));
    }
}
