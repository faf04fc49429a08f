/*
 * Window-insets listener that, while AdConfig holds no cutout info, records the display cutout's
 * bounding rectangles as one string. It then forces the activity window's cutout mode to 2 and
 * lets the view apply the insets as usual. Once cutoutInfo is non-null, later calls skip the scan
 * and only do the window step.
 */
package ads.webview;

import app.compat.CutoutModeHelper;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.gu;

import java.util.Iterator;
import java.util.Locale;

import ads.internal.AdLogger;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AdLogger instance = AdLogger.instance;
        AdConfig adConfig = instance.services.OooO0OO();
        adConfig.ensureLoaded();
        String cutoutInfo;
        synchronized (adConfig.lock) {
            cutoutInfo = adConfig.cutoutInfo;
        }
        if (cutoutInfo == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            gu services = instance.services;
            // Stays empty when the insets carry no cutout, so an empty string rather than null is
            // stored in that case.
            String cutoutBounds = "";
            AdConfig cutoutConfig = services.OooO0OO();
            if (displayCutout != null) {
                // bounding rects as "left,top,right,bottom", separated by "|"
                Iterator<Rect> it = displayCutout.getBoundingRects().iterator();
                while (it.hasNext()) {
                    Rect next = it.next();
                    // Locale.US keeps the digits ASCII whatever the device locale. Example: rects
                    // (0,0,100,80) and (900,0,1080,80) become "0,0,100,80|900,0,1080,80".
                    String format = String.format(Locale.US, "%d,%d,%d,%d", Integer.valueOf(next.left), Integer.valueOf(next.top), Integer.valueOf(next.right), Integer.valueOf(next.bottom));
                    // The separator is added only between entries, never before the first.
                    if (!TextUtils.isEmpty(cutoutBounds)) {
                        cutoutBounds = cutoutBounds.concat("|");
                    }
                    cutoutBounds = cutoutBounds.concat(String.valueOf(format));
                }
            }
            cutoutConfig.setCutoutInfo(cutoutBounds);
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The attributes are rewritten only when the mode differs, so repeated inset passes do not
        // call setAttributes again.
        if (2 != attributes.layoutInDisplayCutoutMode) {
            CutoutModeHelper.setCutoutMode(attributes, 2);
            window.setAttributes(attributes);
        }
        // Delegates to the view's default handling so the insets still reach it after the side
        // effects above.
        return view.onApplyWindowInsets(windowInsets);
    }
}
