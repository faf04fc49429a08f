/*
 * Receives adapter statuses in o000Ooo0, marks the owning MobileAdsCore as initialized and
 * notifies every listener queued in its pendingListeners.
 */
package ads.client;

import com.google.android.gms.internal.ads.k1;
import com.google.android.gms.internal.ads.qi;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdapterStatusNotifier extends qi {
    public final MobileAdsCore owner;

    public AdapterStatusNotifier(MobileAdsCore owner) {
        this.owner = owner;
    }

    @Override
    public final void o000Ooo0(List statusList) {
        int index;
        ArrayList listeners;
        // Mark initialization finished and take the pending listeners under the lock.
        synchronized (this.owner.lock) {
            MobileAdsCore core = this.owner;
            index = 0;
            core.initializing = false;
            core.initialized = true;
            // Copying before clearing means each queued listener is taken once by this call;
            // listeners added after the copy are not in this batch.
            listeners = new ArrayList<>(this.owner.pendingListeners);
            this.owner.pendingListeners.clear();
        }
        // The status is built and the listeners are called after the lock is released, so
        // callbacks run without holding owner.lock.
        k1 status = MobileAdsCore.buildInitializationStatus(statusList);
        int size = listeners.size();
        for (; index < size; index++) {
            ((OnInitializationCompleteListener) listeners.get(index)).onInitializationComplete(status);
        }
    }

}
