/*
 * Queued request to the measurement service for the current screen class, answered through a
 * bundle callback. The same callback receives both the service's reply and the skip answer.
 */
package app.analytics.service;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceStateTask extends ServiceTask {
	public final FirebaseAnalyticsCore measurement;
	public final BundleCallback bundleCallback;
	
	public ServiceStateTask(FirebaseAnalyticsCore core, BundleCallback bundleCallback) {
		super(core, true);
		this.measurement = core;
		this.bundleCallback = bundleCallback;
	}
	
	@Override
	public final void execute() throws RemoteException {
		// run() also calls onSkipped after this throws, so the callback then receives null.
		Preconditions.checkNotNull(this.measurement.measurementService).getCurrentScreenClass(this.bundleCallback);
	}
	
	// The callback still gets an answer when the task does not run.
	@Override
	public final void onSkipped() {
		this.bundleCallback.onBundleReceived(null);
	}
}
