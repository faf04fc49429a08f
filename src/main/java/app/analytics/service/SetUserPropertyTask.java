/*
 * Sets one user property on the measurement service. The value can be any object and is wrapped in
 * an ObjectWrapper when the worker thread runs execute.
 */
package app.analytics.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SetUserPropertyTask extends ServiceTask {

    public final FirebaseAnalyticsCore measurement;

    public final String origin;
    public final String name;
    public final Object value;
    public final boolean isPersonal;

    public SetUserPropertyTask(FirebaseAnalyticsCore measurement,
                        String origin, String name, Object value) {
        super(measurement, true);

        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.value = value;
        // Always true for this constructor, so every property set through it is sent with
        // isPersonal true.
        this.isPersonal = true;
    }

    /**
     * Stamped with creationTimeMillis, like LogEventTask.
     */
    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(measurement.measurementService)
                .setUserProperty(origin, name, ObjectWrapper.wrap(value), isPersonal, this.creationTimeMillis);
    }
}
