/*
 * Runs MobileAdsCore.initialize with the stored context while holding the initializer's lock, so
 * it cannot overlap other code synchronized on that same lock.
 */
package ads.client;

import android.content.Context;

public final class ClientInitTask implements Runnable {
    public final MobileAdsCore initializer;
    public final Context context;

    public ClientInitTask(MobileAdsCore adClientInitializer, Context context2) {
        this.initializer = adClientInitializer;
        this.context = context2;
    }

    @Override
    public final void run() {
        synchronized (this.initializer.lock) {
            this.initializer.initialize(this.context);
        }
    }
}
