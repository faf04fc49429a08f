// Stand-in for the ad SDK's internal query-info generator uo (obfuscated name), on the ad service
// stand-in: it answers on the main looper with a query made from the ad format and the request's
// extras, or with an error when the ad service is set to fail the next loads.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.ads.AdSize;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdRequestSettings;
import ads.client.ProxyCallbackDelegate;
import ads.query.BaseJsBridge;
import app.ads.banner.BannerAdLoader;

public final class uo {
    private final AdSize adSize;
    private final Bundle extras;

    public uo(Context context, AdSize adSize, AdRequestSettings settings) {
        this.adSize = adSize;
        this.extras = settings == null ? new Bundle() : settings.extras;
    }

    public void OooO0O0(BaseJsBridge callback) {
        StandInAdService.load(() -> {
            JSONObject query = new JSONObject();
            try {
                query.put("format", adSize.formatString);
                for (String key : extras.keySet()) {
                    query.put(key, JSONObject.wrap(extras.get(key)));
                }
            } catch (JSONException e) {
                callback.onQueryError(e.getMessage());
                return;
            }
            String signal = Base64.encodeToString(query.toString().getBytes(), Base64.NO_WRAP);
            callback.onSignalGenerated(new BannerAdLoader(new ProxyCallbackDelegate(extras, signal, null)));
        }, () -> callback.onQueryError("Internal error."));
    }
}
