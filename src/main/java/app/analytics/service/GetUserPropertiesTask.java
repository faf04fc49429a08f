/*
 * Requests user properties from the measurement service, passing origin, name and the
 * includeUnsetValues flag unchanged. The result comes back through a BundleCallback, which
 * onSkipped completes with null instead.
 */
package app.analytics.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class GetUserPropertiesTask extends ServiceTask {
    public final FirebaseAnalyticsCore measurement;
    public final String origin;
    public final String name;
    /**
     * Passed unchanged as the third argument of getUserProperties.
     */
    public final boolean includeUnsetValues;
    public final BundleCallback callback;

    public GetUserPropertiesTask(FirebaseAnalyticsCore measurement, String origin, String name,
                                 boolean includeUnsetValues, BundleCallback callback) {
        super(measurement, true);

        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.includeUnsetValues = includeUnsetValues;
        this.callback = callback;
    }

    /**
     * All four values go to the service in the constructor's order, with the callback last so the
     * reply arrives on it.
     */
    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(measurement.measurementService)
                .getUserProperties(this.origin, this.name, this.includeUnsetValues, this.callback);
    }

    /**
     * Completes {@link #callback} with a null result.
     */
    @Override
    public final void onSkipped() {
        this.callback.onBundleReceived(null);
    }
}
