/*
 * Looks up a single user property by name through the measurement service. The reply goes to a
 * BundleCallback, or null comes from onSkipped.
 */
package app.analytics.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class GetUserPropertyByNameTask extends ServiceTask {
    public final FirebaseAnalyticsCore measurement;
    public final String name;
    public final BundleCallback callback;

    public GetUserPropertyByNameTask(FirebaseAnalyticsCore measurement, String name, BundleCallback callback) {
        super(measurement, true);

        this.measurement = measurement;
        this.name = name;
        this.callback = callback;
    }

    /**
     * Unlike GetUserPropertiesTask, no origin or unset-values flag is sent, only the name and the
     * callback.
     */
    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(measurement.measurementService).getUserPropertyByName(this.name, this.callback);
    }

    /** Completes {@link #callback} with a null result. */
    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
