/*
 * Concrete AdOverlayController with no added behavior, built from the hosting Activity.
 */
package ads.overlay;

import android.app.Activity;

public final class AdOverlayActivityA extends AdOverlayController {
    public AdOverlayActivityA(Activity activity) {
        super(activity);
    }
}
