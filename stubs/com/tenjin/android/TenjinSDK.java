// Stand-in for the Tenjin SDK (com.tenjin.android.TenjinSDK), no network here. Tenjin attributes an
// install to the ad campaign named by its install referrer; an install with none, as every install
// here, is reported with the ad network "organic". The callback runs on the main looper.
package com.tenjin.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TenjinSDK {
    private TenjinSDK() {
    }

    public static TenjinSDK getInstance(Context context, String apiKey) {
        return new TenjinSDK();
    }

    /**
     * This is empty in the stub; Tenjin's connect sends the app's session to its servers.
     */
    public void connect() {
    }

    public void getAttributionInfo(AttributionInfoCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("ad_network", "organic");
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(data));
    }
}
