/*
 * Routes asynchronous results and URL clicks to a stored owner and payload, and casts both
 * according to which callback runs. The success and failure callbacks treat the owner as an n40
 * and forward a built record to it. The URL callback treats the owner as a Context. An instance
 * therefore only works on the path that matches the owner it was built with.
 */
package ads.webview;

import android.content.Context;

import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.ou;

import ads.internal.AdLogger;

public final class AdResultCallback implements ou, dq1 {
	public final Object owner;
	public final Object payload;

	public AdResultCallback(Object owner, Object payload) {
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final void OooO(Object result) {
		String value = (String) result;
		n40 target = (n40) owner;
		// Builds the record from the owner's fields, the payload as a string and the result text,
		// then hands it to the owner's OooOOoo.
		target.OooOOoo.OooO00o(target.OooOOo.OooO0O0(target.OooOOOo, target.OooOOo0, false, (String) payload, value, target.OooOOo0.OooO0Oo));
	}

	@Override
	public final boolean OooO0oo(String url) {
		Context context = (Context) owner;
		CrashReportingHandler handler = AdsErrorReporter.handler;
		AdsErrorReporter adsErrorReporter = AdLogger.instance.errorReporter;
		// The payload is passed as the first string, and the method reports the URL as handled in
		// every case.
		AdsErrorReporter.handleUrl(context, (String) payload, url);
		return true;
	}

	@Override
	public final void OooOOO(Throwable error) {
		n40 target = (n40) owner;
		// Builds the same record as the success path, with null in place of the result.
		target.OooOOoo.OooO00o(target.OooOOo.OooO0O0(target.OooOOOo, target.OooOOo0, false, (String) payload, null, target.OooOOo0.OooO0Oo));
	}
}
