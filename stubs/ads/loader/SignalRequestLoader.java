// Stand-in for the ad SDK's query-info generator (QueryInfo.generate), on the ad service stand-in:
// it answers on the main looper with a query made from the request's extras, or with an error
// when the ad service is set to fail the next loads.
package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.StandInAdService;

import ads.client.ProxyCallbackDelegate;
import ads.query.BaseJsBridge;

import app.ads.banner.BannerAdLoader;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalRequestLoader {
    public static void load(Context context, AdRequest request, BaseJsBridge callback) {
        StandInAdService.load(() -> {
            Bundle extras = request.settings.extras;
            JSONObject query = new JSONObject();
            try {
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
