/*
 * RelativeLayout subclass whose only constructor passes a null Context upward.
 */
package ads.nativead;

import android.widget.RelativeLayout;

public final class AdRelativeLayout extends RelativeLayout {
   protected AdRelativeLayout() {
      super(null);
   }
}
