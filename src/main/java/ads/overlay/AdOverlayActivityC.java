/*
 * Concrete AdOverlayController with no added behavior, built from the hosting Activity.
 */
package ads.overlay;

import android.app.Activity;

public final class AdOverlayActivityC extends AdOverlayController {
    public AdOverlayActivityC(Activity activity) {
        super(activity);
    }
}
