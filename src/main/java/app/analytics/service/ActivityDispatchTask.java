/*
 * Queued work that wraps an activity and calls the measurement service's setMinimumSessionDuration
 * with it and the elapsed realtime captured at construction.
 */
package app.analytics.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityDispatchTask extends ServiceTask {
	
	public final ActivityLifecycleListener serviceContext;
	public final Activity activity;
	
	public ActivityDispatchTask(ActivityLifecycleListener listener, Activity activity) {
		super(listener.measurement, true);
		this.serviceContext = listener;
		this.activity = activity;
	}
	
	@Override
	public final void execute() throws RemoteException {
		// The service is read at run time, so one connected after the task was queued is still
		// used. A null service throws, and the task ends through run()'s error path.
		IAppMeasurementService measurementService = Preconditions.checkNotNull(
		this.serviceContext.measurement.measurementService);
		IObjectWrapper activityWrapper = ObjectWrapper.wrap(this.activity);
		measurementService.setMinimumSessionDuration(activityWrapper, creationElapsedMillis);
	}
}
