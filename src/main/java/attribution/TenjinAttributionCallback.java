/*
 * Records whether Tenjin attribution reports the install as organic and stores that flag through
 * MMKV under IsOrganicKey.
 */
package attribution;

import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.tenjin.android.AttributionInfoCallback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TenjinAttributionCallback implements AttributionInfoCallback {

    @Override
    public void onSuccess(Map map) {
        // If the map has no ad_network entry, nothing is written and any earlier stored value
        // stays.
        if (map.containsKey("ad_network")) {
            Log.e("TenJinUtils", String.valueOf(map.get("ad_network")));
            boolean isOrganic = Intrinsics.areEqual(map.get("ad_network"), "organic");
            Log.e("initOrganic", String.valueOf(isOrganic));
            MMKV.OooO0Oo().OooO0o("IsOrganicKey", isOrganic);
        }
    }
}
