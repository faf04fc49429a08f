/*
 * Follows the same pattern as GetAppInstanceIdTask but calls getCachedAppInstanceId. The worker
 * thread hands the callback to the service, and onSkipped is the other path, completing it with
 * null.
 */
package app.analytics.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class GetCachedAppInstanceIdTask extends ServiceTask {
    public final FirebaseAnalyticsCore measurement;
    public final BundleCallback callback;

    public GetCachedAppInstanceIdTask(FirebaseAnalyticsCore measurement, BundleCallback callback) {
        super(measurement, true);
        this.measurement = measurement;
        this.callback = callback;
    }

    /**
     * Throws before reaching the service when measurementService is still null.
     */
    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(measurement.measurementService).getCachedAppInstanceId(this.callback);
    }

    /**
     * Completes {@link #callback} with a null result.
     */
    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
