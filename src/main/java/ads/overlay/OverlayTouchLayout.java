package ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.common.util.VisibleForTesting;

import ads.webview.ShakeDialogHost;

/**
 * Layout that passes intercepted touch events to its helper while not locked; it never consumes them.
 */
@VisibleForTesting
public final class OverlayTouchLayout extends RelativeLayout {

    @VisibleForTesting
    public final ShakeDialogHost overlayHelper;
    @VisibleForTesting
    public boolean touchLocked;

    /**
     * The helper gets its ad id, app id and link URL at construction. No setter here changes them
     * later.
     */
    public OverlayTouchLayout(Activity activity, String base, String data, String historyUrl) {
        super(activity);
        ShakeDialogHost helper = new ShakeDialogHost(activity);
        helper.adId = base;
        this.overlayHelper = helper;

        ShakeDialogHost storedHelper = this.overlayHelper;
        storedHelper.appId = data;
        storedHelper.linkUrl = historyUrl;
    }

    /**
     * Returning false lets child views still receive every touch; this layout only observes. While
     * touchLocked is set, the helper sees nothing.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchLocked) {
            this.overlayHelper.handleTouchEvent(event);
        }

        return false;
    }
}
