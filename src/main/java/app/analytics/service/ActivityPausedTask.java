/*
 * Queues a report that an activity was paused. ActivityLifecycleListener builds it in
 * onActivityPaused, and the core's worker thread runs execute, which wraps the activity for the
 * service call.
 */
package app.analytics.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityPausedTask extends ServiceTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityPausedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.measurement, true);
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Passes creationElapsedMillis, the same stamp ActivityDestroyedTask sends.
     */
    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(listener.measurement.measurementService)
                .logActivityPaused(ObjectWrapper.wrap(activity), this.creationElapsedMillis);
    }
}
