/*
 * Stateless function, shared through INSTANCE, that pulls the nas string from a signals JSON
 * object; optString yields an empty string when the key is absent.
 */
package ads.signals;

import com.google.android.gms.internal.ads.mk1;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NasExtractor implements mk1 {
    public static final NasExtractor INSTANCE = new NasExtractor();

    @Override
    public final Object apply(Object obj) {
        JSONObject json = (JSONObject) obj;
        ArrayList list = SignalsManager.logs;
        return json.optString("nas");
    }
}
