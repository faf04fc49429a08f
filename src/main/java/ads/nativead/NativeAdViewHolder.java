/*
 * Holds one NativeAdView in a final field that only the constructor sets.
 */
package ads.nativead;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder {
   public final NativeAdView adView;

   public NativeAdViewHolder(NativeAdView adView) {
      this.adView = adView;
   }
}
