/*
 * Turns a gq request into a pending signal result. A request whose OooOOOO string AdsErrorReporter
 * reports as blocked fails at once with a jr0 error; otherwise a flag picks whether the signals
 * come from a SignalCallable run through the context's OooO0OO or from its OooO0Oo. The pending
 * value then gets a timeout from AdFlags, any Throwable is handed to a jq0 built with the request
 * and the caller's uid, and the result is mapped by a SignalJsonLoader on this generator's
 * executor.
 */
package ads.signals;

import android.os.Binder;

import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.jq0;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.xr1;
import com.google.android.gms.internal.ads.ya;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ads.internal.AdLogger;

import ads.client.AdFlags;

import ads.webview.AdsErrorReporter;

public final class SignalGenerator implements rp1 {
   public final Executor executor;
   public final kq0 signalContext;

   public SignalGenerator(dv executor, kq0 signalContext) {
      this.executor = executor;
      this.signalContext = signalContext;
   }

   @Override
   public final jq1 OooO0OO(Object input) {
      // Input must be a gq, or the cast throws.
      gq request = (gq)input;
      kq0 context = this.signalContext;
      // getClass() throws NullPointerException here at once if the context is null.
      context.getClass();
      String requestString = request.OooOOOO;
      AdsErrorReporter errorReporter = AdLogger.instance.errorReporter;
      jq1 signals;
      if (AdsErrorReporter.isBlocked(requestString)) {
         jr0 error = new jr0(1);
         signals = new fq1(error);
      } else {
         oa signalsSetting = ya.o0O000;
         // The flag value is unboxed, so it must be a non-null Boolean.
         if ((Boolean)AdFlags.instance.flags.OooO00o(signalsSetting)) {
            signals = context.OooO0OO.OooOO0O(new SignalCallable(1, context, request));
         } else {
            signals = context.OooO0Oo.OooO0O0(request);
         }
      }

      // Binder.getCallingUid() gives the uid behind the binder call being served on this thread,
      // or this process's own uid if none is, so it has to be read here, before any later
      // asynchronous step runs elsewhere.
      int callingUid = Binder.getCallingUid();
      aq1 pending = aq1.OooOOo(signals);
      pa signalTimeout = ya.o00Ooooo;
      // Time out the signals, recover from any failure, then map the result.
      aq1 timed = (aq1)xr1.OooOOo0(pending, ((Integer)AdFlags.instance.flags.OooO00o(signalTimeout)).intValue(), TimeUnit.SECONDS, context.OooO00o);
      return xr1.OooOOOo(xr1.OooOO0o(timed, Throwable.class, new jq0(context, request, callingUid), context.OooO0O0), new SignalJsonLoader(request), this.executor);
   }
}
