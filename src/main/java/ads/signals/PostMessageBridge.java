/*
 * Reports the outcome of query-info generation back into the page of a WebViewHolder by running
 * window.postMessage scripts tagged with the given paw_id. The error path logs, then posts the
 * error text; the success path posts the signal string read from the loader's backend. Both
 * scripts target any origin ('*') and pass no result callback.
 */
package ads.signals;

import com.google.android.gms.internal.ads.tu;

import ads.query.BaseJsBridge;

import ads.client.ProxyCallbackDelegate;

import app.ads.banner.BannerAdLoader;

import org.json.JSONException;
import org.json.JSONObject;

public final class PostMessageBridge extends BaseJsBridge {
   public final WebViewHolder webViewHolder;
   public final String pawId;

   public PostMessageBridge(WebViewHolder webViewHolder, String pawId) {
      this.webViewHolder = webViewHolder;
      this.pawId = pawId;
   }

   @Override
   public final void onQueryError(String error) {
      tu.OooO0oO("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(error)));
      // Values are quoted as JSON strings so that quotes in them cannot break the script.
      String script = String.format("window.postMessage({'paw_id': %1$s, 'error': %2$s}, '*');", JSONObject.quote(this.pawId), JSONObject.quote(error));
      this.webViewHolder.webView.evaluateJavascript(script, null);
   }

   @Override
   public final void onSignalGenerated(BannerAdLoader loader) {
      String pawId = this.pawId;
      ProxyCallbackDelegate backend = loader.backend;
      // The signal is read from the backend's first field, which must hold a String or the cast
      // throws.
      String signal = (String)backend.first;

      String script;
      try {
         JSONObject message = new JSONObject();
         message.put("paw_id", pawId);
         message.put("signal", signal);
         // JSONObject's string form is a valid object literal, for example
         // {"paw_id":"a","signal":"s"}, with quotes inside either value escaped.
         script = String.format("window.postMessage(%1$s, '*');", message);
      } catch (JSONException e) {
         // Reached only if put throws; this branch splices the raw values between single quotes.
         script = String.format("window.postMessage({'paw_id': '%1$s', 'signal': '%2$s'}, '*');", pawId, (String)backend.first);
      }

      this.webViewHolder.webView.evaluateJavascript(script, null);
   }
}
