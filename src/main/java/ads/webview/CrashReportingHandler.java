/*
 * Wraps the si1 handler so that failures get recorded. Anything thrown while dispatching is
 * optionally added to DropBox and then rethrown. Exceptions thrown in handleMessage are reported
 * to the shared error reporter and swallowed.
 */
package ads.webview;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.util.CrashUtils;
import com.google.android.gms.internal.ads.si1;
import com.google.android.gms.internal.ads.uc;

import ads.internal.AdLogger;

public final class CrashReportingHandler extends si1 {
	public CrashReportingHandler(Looper looper) {
		super(looper);
	}

	@Override
	public final void OooO00o(Message message) {
		try {
			super.OooO00o(message);
		} catch (Throwable error) {
			AdsErrorReporter adsErrorReporter = AdLogger.instance.errorReporter;
			Context context = AdLogger.instance.errorReporter.context;
			// Write the failure to DropBox when enabled, then rethrow it.
			if (context != null) {
				boolean reportEnabled;
				try {
					// If reading the flag throws IllegalStateException, reporting is treated as
					// off, so the original error is not replaced.
					reportEnabled = ((Boolean) uc.OooO0O0.OooO0Oo()).booleanValue();
				} catch (IllegalStateException unused) {
					reportEnabled = false;
				}
				if (reportEnabled) {
					CrashUtils.addDynamiteErrorToDropBox(context, error);
				}
			}
			// Rethrowing after the DropBox write keeps the dispatch failure visible to the caller.
			throw error;
		}
	}

	@Override
	public final void handleMessage(Message message) {
		try {
			super.handleMessage(message);
		} catch (Exception e) {
			// Exceptions here are not rethrown, so the handler carries on with later messages;
			// Errors still propagate.
			AdLogger.instance.errorReporter.report("AdMobHandler.handleMessage", e);
		}
	}
}
