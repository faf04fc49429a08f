/*
 * Queued work built from an activity lifecycle listener, which it keeps only to reach the
 * listener's measurement core. The service is looked up on that core when the task runs.
 */
package app.analytics.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Reports the activity as stopped at its construction time. A null measurementService makes
 * checkNotNull throw, and run() reports it.
 */
public final class ActivityLifecycleTask extends ServiceTask {
	
	public final ActivityLifecycleListener serviceContext;
	public final Activity activity;
	
	public ActivityLifecycleTask(ActivityLifecycleListener listener, Activity activity) {
		super(listener.measurement, true);
		this.serviceContext = listener;
		this.activity = activity;
	}
	
	@Override
	public final void execute() throws RemoteException {
		IAppMeasurementService measurementService = Preconditions
		.checkNotNull(this.serviceContext.measurement.measurementService);
		// The activity crosses the service interface as an IObjectWrapper. The service receives
		// the elapsed realtime, not the wall-clock creationTimeMillis.
		IObjectWrapper activityWrapper = ObjectWrapper.wrap(this.activity);
		measurementService.logActivityStopped(activityWrapper, this.creationElapsedMillis);
	}
}
