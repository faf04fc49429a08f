/*
 * Adds the given string as the nas query parameter of a fixed Uri; a null or empty string returns
 * the Uri unchanged.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.mk1;

public final class UriParamAppender implements mk1 {
   public final Uri uri;

   public UriParamAppender(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final Object apply(Object input) {
      String value = (String)input;
      // TextUtils.isEmpty treats null and "" alike, so neither one adds an empty nas parameter.
      if (TextUtils.isEmpty(value)) {
         return this.uri;
      } else {
         return SignalsManager.withQueryParameter(this.uri, "nas", value);
      }
   }
}
