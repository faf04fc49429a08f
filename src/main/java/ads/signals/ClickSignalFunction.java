/*
 * Builds the JSON of view signals handed to a renderer for one event. The incoming renderer is
 * stored in slot 0 of the shared array, then asset-view, ad-view, scroll-view and lock-screen
 * signals are built from the manager's context and view state. A click_signal is added only for
 * the publisher-custom-rendered click event. The result is whatever the renderer's OooO00o returns
 * for the event name and that JSON.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.wo;

import java.util.Map;

import ads.webview.ViewSignalBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClickSignalFunction implements rp1 {
    public final String eventName;
    public final SignalsManager owner;
    /**
     * One-element array shared with the caller; OooO0OO fills slot 0, which SignalTask kind 0
     * later reads and pushes onto the manager's rendererQueue.
     */
    public final rk0[] renderers;

    public ClickSignalFunction(SignalsManager signalsManager, rk0[] rendererArray, String eventName) {
        this.owner = signalsManager;
        this.renderers = rendererArray;
        this.eventName = eventName;
    }

    @Override
    public final jq1 OooO0OO(Object obj) throws JSONException {
        rk0 renderer = (rk0) obj;
        SignalsManager manager = this.owner;
        // Throws NullPointerException at once if the owner is null.
        manager.getClass();
        this.renderers[0] = renderer;
        Context context = manager.context;
        wo viewState = manager.viewState;
        Map viewMap = viewState.OooOOO0;
        // The same view map is passed as both map arguments.
        JSONObject assetViewSignal = ViewSignalBuilder.assetViewSignal(context, viewMap, viewMap, viewState.OooOO0o, null);
        JSONObject adViewSignal = ViewSignalBuilder.adViewSignal(manager.context, manager.viewState.OooOO0o);
        JSONObject scrollViewSignal = ViewSignalBuilder.scrollViewSignal(manager.viewState.OooOO0o);
        JSONObject lockScreenSignal = ViewSignalBuilder.lockScreenSignal(manager.context, manager.viewState.OooOO0o);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("asset_view_signal", assetViewSignal);
        jSONObject.put("ad_view_signal", adViewSignal);
        jSONObject.put("scroll_view_signal", scrollViewSignal);
        jSONObject.put("lock_screen_signal", lockScreenSignal);
        String str = this.eventName;
        // Any other event name sends only the four view signals.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(str)) {
            jSONObject.put("click_signal", ViewSignalBuilder.clickSignal(null, manager.context, manager.clickSignalInput, manager.clickSignalExtra));
        }
        return renderer.OooO00o(str, jSONObject);
    }
}
