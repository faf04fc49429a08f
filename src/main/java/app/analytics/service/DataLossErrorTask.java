/*
 * Forwards a non-fatal data-loss error to the measurement service.
 * FirebaseAnalyticsCore.reportError creates it when fatal is false and loss is true, and the
 * worker thread runs execute.
 */
package app.analytics.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class DataLossErrorTask extends ServiceTask {
    /**
     * The measurement core whose service is called.
     */
    public final FirebaseAnalyticsCore measurement;
    /**
     * The message to provide on data loss errors.
     */
    public final String message;
    /**
     * The error.
     */
    public final Object data;

    public DataLossErrorTask(FirebaseAnalyticsCore measurement, Object data) {
        // Unlike the other task classes, this one passes false as ServiceTask's second argument.
        super(measurement, false);

        this.measurement = measurement;
        this.message = "Error with data collection. Data lost.";
        this.data = data;
    }

    /**
     * The fixed message and the wrapped error go through setEventInterceptor; the last two
     * wrappers hold null.
     */
    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(this.measurement.measurementService)
                .setEventInterceptor(this.message, ObjectWrapper.wrap(this.data),
                        ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
