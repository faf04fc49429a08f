/*
 * Sends a parameter bundle to the measurement service through getSessionId, with a BundleCallback
 * for the reply; onSkipped completes that callback with null.
 */
package app.analytics.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SetDefaultEventParametersTask extends ServiceTask {
    public final FirebaseAnalyticsCore measurement;
    public final Bundle params;
    public final BundleCallback callback;

    public SetDefaultEventParametersTask(FirebaseAnalyticsCore measurement, Bundle params, BundleCallback callback) {
        super(measurement, true);
        this.measurement = measurement;
        this.params = params;
        this.callback = callback;
    }

    /**
     * The stamp is creationTimeMillis, the same one LogEventTask uses, and params is passed
     * through unchanged.
     */
    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(measurement.measurementService)
                .getSessionId(this.params, this.callback, this.creationTimeMillis);
    }

    /**
     * Completes {@link #callback} with a null result.
     */
    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
