/*
 * Writes verbose lines under the Ads tag only when the tu level check at 2 and the pc flag both
 * pass. Messages longer than 4000 characters are split into chunks by tu.OooO00o and logged in
 * order.
 */
package ads.webview;

import android.util.Log;

import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.tu;

import java.util.Iterator;

public final class AdsLog extends tu {
   public static void logVerbose(String message) {
      if (isLoggingEnabled()) {
         // A null message skips the split and is passed straight to the single Log.v call.
         if (message != null && message.length() > 4000) {
            // Long messages are split; every chunk after the first uses the continuation tag.
            Iterator chunks = tu.OooO00o.OooO0Oo(message);

            boolean first;
            for(first = true; chunks.hasNext(); first = false) {
               String chunk = (String)chunks.next();
               if (first) {
                  Log.v("Ads", chunk);
               } else {
                  Log.v("Ads-cont", chunk);
               }
            }
         } else {
            Log.v("Ads", message);
         }
      }

   }

   public static void logVerboseWithError(String message, Throwable error) {
      if (isLoggingEnabled()) {
         Log.v("Ads", message, error);
      }

   }

   public static boolean isLoggingEnabled() {
      // The pc flag is read only when the level check passes, because of the short-circuit.
      return tu.OooOO0(2) && (Boolean)pc.OooO00o.OooO0Oo();
   }
}
