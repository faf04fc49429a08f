package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import ads.webview.AdsLog;

/**
 * This handler is used to handle an invalid overlay.
 * <p>
 * In case the OverlayParcel is empty or the type is unknown, this handler will finish this activity.
 */
public final class InvalidOverlayHandler extends AdOverlayController {
    public InvalidOverlayHandler(Activity activity) {
        super(activity);
    }

    /**
     * Sets result code 4 before finish() so the code is already in place when the activity closes.
     */
    @Override
    public final void o000OOo0(Bundle savedInstanceState) {
        AdsLog.logVerbose("AdOverlayParcel is null or does not contain valid overlay type.");
        this.resultCode = 4;
        this.activity.finish();
    }
}
