/*
 * Runnable that delivers an event name and its parameter map to the AdProvider's eventListener.
 * The listener is read only when the task runs, and the call is skipped if it is null at that
 * moment.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.ej;

import java.util.HashMap;
import java.util.Map;

public final class ListenerCallTask implements Runnable {
    public final AdProvider provider;
    public final String eventName;
    public final Map params;

    public ListenerCallTask(AdProvider adProvider, String eventName, HashMap hashMap) {
        this.provider = adProvider;
        this.eventName = eventName;
        this.params = hashMap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ej listener = this.provider.eventListener;
        if (listener != null) {
            listener.OooO00o(this.eventName, this.params);
        }
    }
}
