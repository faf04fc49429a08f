/*
 * Plain Handler bound to the given looper, so its messages run on that looper's thread.
 */
package app.measurement.handler;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {
	public CallbackHandler(Looper looper) {
		super(looper);
	}
}
