/*
 * Queued work that wraps an activity and passes it, with a bundle callback and the task's creation
 * elapsed time, to the measurement service's getConditionalUserProperties call. The service
 * reference is read when the task runs, not when it is built.
 */
package app.analytics.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityCallbackTask extends ServiceTask {
	
	public final ActivityLifecycleListener serviceContext;
	public final Activity activity;
	public final BundleCallback bundleCallback;
	
	public ActivityCallbackTask(ActivityLifecycleListener listener, Activity activity, BundleCallback bundleCallback) {
		super(listener.measurement, true);
		this.serviceContext = listener;
		this.activity = activity;
		this.bundleCallback = bundleCallback;
	}
	
	@Override
	public final void execute() throws RemoteException {
		IAppMeasurementService measurementService = Preconditions
		.checkNotNull(this.serviceContext.measurement.measurementService);
		IObjectWrapper activityWrapper = ObjectWrapper.wrap(this.activity);
		BundleCallback bundleCallback = this.bundleCallback;
		// Replies come back through bundleCallback. If this call throws, run() reports the error
		// and calls onSkipped, and this class inherits an empty onSkipped, so the callback then
		// hears nothing.
		measurementService.getConditionalUserProperties(activityWrapper, bundleCallback, creationElapsedMillis);
	}
}
