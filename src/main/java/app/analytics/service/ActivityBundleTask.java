/*
 * Queued work that passes the current activity and a trimmed copy of its extras to the measurement
 * service's setCurrentScreen call. The timestamp sent is the elapsed-realtime value taken when the
 * task was built, not when it runs.
 */
package app.analytics.service;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityBundleTask extends ServiceTask {
	
	public final ActivityLifecycleListener serviceContext;
	public final Bundle extras;
	public final Activity activity;
	
	public ActivityBundleTask(ActivityLifecycleListener listener, Bundle extras, Activity activity) {
		super(listener.measurement, true);
		this.serviceContext = listener;
		this.extras = extras;
		this.activity = activity;
	}
	
	@Override
	public final void execute() throws RemoteException {
		Bundle bundle;
		if (this.extras != null) {
			// Only the screen service entry of the extras is passed on.
			bundle = new Bundle();
			// A value under this key that is not a Bundle is dropped as well, which leaves an
			// empty bundle rather than null.
			if (this.extras.containsKey("com.google.app_measurement.screen_service")) {
				Object extra = this.extras.get("com.google.app_measurement.screen_service");
				if (extra instanceof Bundle) {
					bundle.putBundle("com.google.app_measurement.screen_service", (Bundle)extra);
				}
			}
		} else {
			// Null extras are passed on as null, not as an empty bundle.
			bundle = null;
		}
		
		IAppMeasurementService measurementService = Preconditions.checkNotNull(this.serviceContext.measurement.measurementService);
		IObjectWrapper activityWrapper = ObjectWrapper.wrap(this.activity);
		measurementService.setCurrentScreen(activityWrapper, bundle, creationElapsedMillis);
	}
}
