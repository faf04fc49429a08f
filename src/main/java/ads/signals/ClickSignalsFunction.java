/*
 * Turns a clicked Uri into a pending result: it asks the shared SignalsManager for publisher
 * custom-rendered click signals, then on the manager's executor hands the returned string to a
 * UriParamAppender built around that Uri.
 */
package ads.signals;

import android.net.Uri;

import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.xr1;

public final class ClickSignalsFunction implements rp1 {
   public final SignalsManager manager;

   public ClickSignalsFunction(SignalsManager manager) {
      this.manager = manager;
   }

   @Override
   public final jq1 OooO0OO(Object input) {
      // The input must be a Uri; any other type fails this cast with ClassCastException.
      Uri uri = (Uri)input;
      SignalsManager manager = this.manager;
      return xr1.OooOOOO(manager.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new UriParamAppender(uri), manager.executor);
   }
}
