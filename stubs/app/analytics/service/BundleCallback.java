// Stand-in for the measurement SDK's bundle receiver: keeps the first Bundle the service sends and
// lets a caller wait for it.
package app.analytics.service;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class BundleCallback extends BundleReceiverStub {
    public final AtomicReference<Bundle> bundle = new AtomicReference<>();
    public final CountDownLatch received = new CountDownLatch(1);

    public void onBundleReceived(Bundle value) {
        synchronized (bundle) {
            if (received.getCount() == 0) {
                return;
            }
            bundle.set(value);
            received.countDown();
        }
    }

    /** Waits up to ms milliseconds; null when nothing (or null) was received. */
    public Bundle awaitBundle(long ms) {
        try {
            received.await(ms, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle.get();
    }
}
