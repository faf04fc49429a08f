/*
 * Concrete AdOverlayController subclass adding nothing beyond its Activity constructor.
 */
package ads.overlay;

import android.app.Activity;

public final class AdOverlayActivityB extends AdOverlayController {
    public AdOverlayActivityB(Activity activity) {
        super(activity);
    }
}
