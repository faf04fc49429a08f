/*
 * Concrete AdOverlayController subclass adding nothing beyond its Activity constructor.
 */
package ads.overlay;

import android.app.Activity;

public final class AdOverlayActivityD extends AdOverlayController {
    public AdOverlayActivityD(Activity activity) {
        super(activity);
    }
}
