/*
 * Base for queued measurement-service calls that stamps wall-clock and elapsed times at
 * construction. run() either skips, executes, or reports a failure and then skips.
 */
package app.analytics.service;

import android.os.RemoteException;

public abstract class ServiceTask implements Runnable {
	public final FirebaseAnalyticsCore controller;
	public final long creationTimeMillis;
	public final long creationElapsedMillis;
	public final boolean reportErrors;
	
	public ServiceTask(FirebaseAnalyticsCore core, boolean reportErrors) {
		this.controller = core;
		this.creationTimeMillis = core.clock.currentTimeMillis();
		this.creationElapsedMillis = core.clock.elapsedRealtime();
		this.reportErrors = reportErrors;
	}
	
	public abstract void execute() throws RemoteException;
	
	public void onSkipped() {
		
	}
	
	@Override
	public final void run() {
		FirebaseAnalyticsCore core = this.controller;
		// The flag is checked at run time, so disabling collection after a task is queued still
		// stops the call. Subclasses answer any waiting callbacks in onSkipped.
		if (core.dataCollectionDisabled) {
			this.onSkipped();
			return;
		}
		try {
			this.execute();
		} catch (Exception e) {
			// Any Exception is caught here, including the NullPointerException from a missing
			// service, and the task's reportErrors flag is passed as the third argument.
			core.reportError(e, false, this.reportErrors);
			this.onSkipped();
		}
	}
}
