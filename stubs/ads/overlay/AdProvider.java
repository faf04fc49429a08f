// Stand-in for the ad SDK's internal overlay event provider (re-homed under ads.overlay); not ads.signals.AdProvider.
package ads.overlay;

import com.google.android.gms.internal.ads.ej;
import java.util.HashMap;
import ads.webview.AdsErrorReporter;

public class AdProvider {
    public String clientId;
    public Object session;
    public boolean active;
    public ej eventListener;

    public void notifyEvent(String name) {
        notifyEventWithParams(name, new HashMap());
    }

    /** Delivers the event to the listener on the main thread. */
    public void notifyEventWithParams(String name, HashMap params) {
        AdsErrorReporter.handler.post(new ListenerCallTask(this, name, params));
    }
}
