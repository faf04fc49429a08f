/*
 * Adapts one stored target object to several callback roles, and each method casts the target to
 * the type it needs. onLmdOverlayEvent treats the target as an AdProvider: it updates the
 * provider's client id and turns event codes into named provider events. OooOOO treats the target
 * as a SignalsManager and reports a webview initialization failure to the error reporter, the
 * event reporter and the log. OooO00o_7 calls OooO0o0 on the target. Calling a method on a handler
 * whose target has a different type throws ClassCastException.
 */
package ads.overlay;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.nj1;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.ya;

import java.util.HashMap;

import ads.client.AdFlags;
import ads.internal.AdLogger;
import ads.signals.EventReporter;
import ads.signals.SignalParams;
import ads.signals.SignalsManager;

/**
 * Wraps a target object and, depending on its type, forwards LMD overlay events to it,
 * reports the result of the signal-collection webview initialization, or runs it.
 */
public final class OverlayEventHandler implements dq1, g00 {

    // Instance this listener was created from.
    private final Object target;

    public OverlayEventHandler(Object target) {
        this.target = target;
    }

    public final void onLmdOverlayEvent(nj1 event) {
        AdProvider provider = (AdProvider) this.target;
        // Take the client id from the event unless the flag disables it
        if (!TextUtils.isEmpty(event.OooO0O0())) {
            // When the flag read from AdFlags is true, the event's client id is ignored and
            // provider.clientId keeps its current value.
            oa flag = ya.o0OOO0O;
            if (!(Boolean) AdFlags.instance.flags.OooO00o(flag)) {
                provider.clientId = event.OooO0O0();
            }
        }

        // Handle event
        String eventName;
        // Codes not listed here, such as 8154, pass through the switch with no effect.
        switch (event.OooO00o()) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                provider.notifyEvent(eventName);
                break;

            case 8153:
                eventName = "onLMDOverlayClicked";
                provider.notifyEvent(eventName);
                break;

            case 8155:
                eventName = "onLMDOverlayClose";
                provider.notifyEvent(eventName);
                break;

            // Clears the provider's client id, session and active flag. This runs after the client
            // id update above, so the id ends up null even if this event carried one.
            case 8157:
                provider.clientId = null;
                provider.session = null;
                provider.active = false;
                break;

            case 8160:
            case 8161:
            case 8162:
                // For code 8161, the provider receives onLMDOverlayFailedToOpen with the params
                // {"error": "8161"}.
                HashMap params = new HashMap();
                params.put("error", String.valueOf(event.OooO00o()));
                provider.notifyEventWithParams("onLMDOverlayFailedToOpen", params);
        }

    }

    @Override
    public final void OooOOO(Throwable error) {
        AdLogger.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection",
                error);
        SignalsManager manager = (SignalsManager) this.target;
        EventReporter.report(manager.reportSource,
                manager.reportSink,
                "sgf",
                new Pair("sgf_reason",
                        error.getMessage()));

        tu.OooO0o0("Failed to initialize webview for loading SDKCore. ",
                error);
    }

    public OverlayEventHandler(oi target) {
        this.target = target;
    }

    @Override
    public final void OooO(Object result) {
        SignalParams params = (SignalParams) result;
        tu.OooO0O0("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final void OooO00o_7() {
        ((fv) this.target).OooO0o0();
    }
}
