/*
 * Logs one named event with its parameter bundle through the measurement service from the core's
 * worker thread.
 */
package app.analytics.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class LogEventTask extends ServiceTask {
    public final FirebaseAnalyticsCore measurement;
    public final Long timestamp;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean isPersonal;
    public final boolean isAd;

    public LogEventTask(FirebaseAnalyticsCore measurement,
                        String origin, String name, Bundle params) {
        super(measurement, true);

        this.measurement = measurement;
        // The only constructor leaves timestamp null and sets both flags true, so every event from
        // it is stamped with creationTimeMillis and sent with isPersonal and isAd true.
        this.timestamp = null;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.isPersonal = true;
        this.isAd = true;
    }

    @Override
    public final void execute() throws RemoteException {
        long time = timestamp == null
                ? this.creationTimeMillis
                : this.timestamp;

        // Throws on a null service before any argument is sent.
        Preconditions.checkNotNull(measurement.measurementService)
                .logEvent(origin, name, params, isPersonal, isAd, time);
    }
}
