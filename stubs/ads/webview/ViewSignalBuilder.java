// Stand-in for the ad SDK's view-signal builder (re-homed under ads.webview): JSON of where the ad's
// views are on the screen.
package ads.webview;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewSignalBuilder {
    /** The on-screen rectangle of each asset view, by asset name. */
    public static JSONObject assetViewSignal(Context context, Map assets, Map clickableAssets, View adView,
            Object extra) throws JSONException {
        JSONObject json = new JSONObject();
        if (assets != null) {
            for (Object entry : assets.entrySet()) {
                Map.Entry asset = (Map.Entry) entry;
                Object view = asset.getValue();
                if (view instanceof View) {
                    json.put(String.valueOf(asset.getKey()), bounds((View) view));
                }
            }
        }
        return json;
    }

    public static JSONObject adViewSignal(Context context, View adView) throws JSONException {
        return adView == null ? new JSONObject() : bounds(adView);
    }

    public static JSONObject scrollViewSignal(View adView) throws JSONException {
        JSONObject json = new JSONObject();
        if (adView != null) {
            json.put("scroll_x", adView.getScrollX());
            json.put("scroll_y", adView.getScrollY());
        }
        return json;
    }

    public static JSONObject lockScreenSignal(Context context, View adView) throws JSONException {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return new JSONObject().put("is_locked", keyguard != null && keyguard.isKeyguardLocked());
    }

    /** Where the click landed, when the input says so. */
    public static JSONObject clickSignal(Object asset, Context context, Object input, Object extra) throws JSONException {
        JSONObject json = new JSONObject();
        if (input instanceof android.view.MotionEvent) {
            json.put("x", ((android.view.MotionEvent) input).getX());
            json.put("y", ((android.view.MotionEvent) input).getY());
        }
        return json;
    }

    private static JSONObject bounds(View view) throws JSONException {
        Rect rect = new Rect();
        boolean visible = view.getGlobalVisibleRect(rect);
        return new JSONObject().put("x", rect.left).put("y", rect.top).put("width", view.getWidth())
                .put("height", view.getHeight()).put("visible", visible);
    }
}
