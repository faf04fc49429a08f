/*
 * Handles the outcome of a task that yields a list of URIs. On success it forwards the list to the
 * so reporter and, when the manager's pingClickUrls is set or includeAll was given, sends URIs to
 * the manager's urlPinger: those matching the manager's click hosts and paths get clickParamName
 * set to 1, and others go only when a flag allows. On failure it reports the error message to the
 * reporter. A RemoteException from the reporter is logged in both paths.
 */
package ads.signals;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.ya;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import ads.client.AdFlags;

public final class UriListCallback implements dq1 {
   public final so reporter;
   public final SignalsManager manager;
   public final boolean includeAll;

   public UriListCallback(SignalsManager manager, so reporter, boolean includeAll) {
      this.manager = manager;
      this.reporter = reporter;
      this.includeAll = includeAll;
   }

   @Override
   public final void OooO(@Nonnull Object result) {
      SignalsManager manager = this.manager;
      ArrayList uris = (ArrayList)result;
      try {
         // The reporter is told first, so a RemoteException here skips all pinging.
         this.reporter.o000OO00(uris);
         boolean enabled = manager.pingClickUrls;
         cf1 clickRecorder = manager.urlPinger;
         // If neither is true, the list is only reported and nothing is pinged.
         if (enabled || this.includeAll) {
            for (Uri uri : (ArrayList<Uri>)uris) {
               // Click URLs get the click parameter; other URLs are recorded only when the flag allows it.
               if (SignalsManager.isMatchingUrl(uri, manager.clickUrlHosts, manager.clickUrlPaths)) {
                  uri = SignalsManager.withQueryParameter(uri, manager.clickParamName, "1");
               } else {
                  oa clickParamsSetting = ya.o0O00000;
                  if (!(Boolean)AdFlags.instance.flags.OooO00o(clickParamsSetting)) {
                     continue;
                  }
               }
               clickRecorder.OooO00o(uri.toString(), null);
            }
         }
      } catch (RemoteException e) {
         tu.OooO0o0("", e);
      }
   }

   @Override
   public final void OooOOO(Throwable error) {
      try {
         // getMessage may return null, which gives the text "Internal error: null".
         this.reporter.OooOo0o("Internal error: " + error.getMessage());
      } catch (RemoteException e) {
         tu.OooO0o0("", e);
      }
   }
}
