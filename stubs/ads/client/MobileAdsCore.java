// Stand-in for the ad SDK's MobileAds core: initialization state and the listeners waiting for it.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.k1;

import java.util.ArrayList;
import java.util.List;

public class MobileAdsCore {
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List pendingListeners = new ArrayList();

    /**
     * Only sets initializing; unlike the SDK's initialize, it never starts loading the SDK, never
     * sets initialized and never notifies pendingListeners.
     */
    public void initialize(Context context) {
        initializing = true;
    }

    public static k1 buildInitializationStatus(List statuses) {
        return new k1(statuses);
    }
}
