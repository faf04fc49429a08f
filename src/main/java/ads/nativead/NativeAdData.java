/*
 * Abstract description of a native ad. Subclasses supply its headline, body, call to action,
 * price, images, media content, rating, advertiser and response info. It also nests a one-method
 * Callback and two empty abstract classes.
 */
package ads.nativead;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.internal.ads.wn;

import java.util.List;

import ads.options.NativeAdImage;

public abstract class NativeAdData {
   public abstract String getHeadline();

   public abstract String getBody();

   public abstract String getCallToAction();

   public abstract String getPrice();

   public abstract List<NativeAdImage> getImages();

   public abstract MediaContent getMediaContent();

   /**
    * The rating is a boxed Double, so null is a possible return value.
    */
   public abstract Double getStarRating();

   public abstract String getAdvertiser();

   public interface Callback {
      void onResult(wn result);
   }

   public abstract ResponseInfo getState();

   public abstract static class Asset {
   }

   public abstract static class Info {
   }
}
