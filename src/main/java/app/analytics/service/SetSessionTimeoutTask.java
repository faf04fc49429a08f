/*
 * Calls setSessionTimeoutDuration on the measurement service with the task's creationElapsedMillis
 * and its name field.
 */
package app.analytics.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SetSessionTimeoutTask extends ServiceTask {
    /**
     * The measurement core whose service is called.
     */
    public final FirebaseAnalyticsCore measurement;
    public final String name;

    public SetSessionTimeoutTask(FirebaseAnalyticsCore measurement, String name) {
        super(measurement, true);

        this.measurement = measurement;
        this.name = name;
    }

    /**
     * Uses the same argument order as SetMinimumSessionDurationTask: the long stamp, then name in
     * the slot the interface calls origin.
     */
    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(measurement.measurementService).setSessionTimeoutDuration(this.creationElapsedMillis, this.name);
    }
}
