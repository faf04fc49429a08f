/*
 * Queued work that wraps an activity and calls the measurement service's setDataCollectionEnabled
 * with it and the task's creation elapsed time. A missing service throws NullPointerException,
 * which run() reports.
 */
package app.analytics.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityEventTask extends ServiceTask {
	
	public final ActivityLifecycleListener serviceContext;
	public final Activity activity;
	
	public ActivityEventTask(ActivityLifecycleListener listener, Activity activity) {
		super(listener.measurement, true);
		this.serviceContext = listener;
		this.activity = activity;
	}
	
	@Override
	public final void execute() throws RemoteException {
		IAppMeasurementService measurementService = Preconditions.checkNotNull(
		this.serviceContext.measurement.measurementService);
		// The timestamp passed is creationElapsedMillis, so time spent waiting in the queue does
		// not shift it.
		measurementService.setDataCollectionEnabled(ObjectWrapper.wrap(this.activity),
		this.creationElapsedMillis);
	}
}
