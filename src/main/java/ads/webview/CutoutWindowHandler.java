/*
 * API 28 window handler that, when the ya.o0000 flag is on, lets an activity's content extend into
 * the display cutout and installs a DisplayCutoutListener on its decor view. It also reports the
 * audio mode through AudioModeUtil and inherits multi-window detection from MultiWindowDetector.
 */
package ads.webview;

import app.audio.AudioModeUtil;

import app.compat.CutoutModeHelper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.ya;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.internal.AdLogger;

import ads.client.AdFlags;

@TargetApi(28)
@ParametersAreNonnullByDefault
public class CutoutWindowHandler extends MultiWindowDetector {
    @Override
    public final void applyCutout(Activity activity) {
        if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o0000)).booleanValue()) {
            AdConfig cutoutState = AdLogger.instance.services.OooO0OO();
            cutoutState.ensureLoaded();
            String currentCutout;
            // The stored cutout string is read under the config's lock, after ensureLoaded, so it
            // is not read while the config may still be loading.
            synchronized (cutoutState.lock) {
                currentCutout = cutoutState.cutoutInfo;
            }
            // A stored non-null cutoutInfo, or a multi-window activity, leaves the window
            // completely unchanged.
            if (currentCutout == null && !activity.isInMultiWindowMode()) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Let the content extend into the short-edge display cutout.
                if (1 != attributes.layoutInDisplayCutoutMode) {
                    CutoutModeHelper.setCutoutMode(attributes, 1);
                    // The attributes are written back only when the mode differs from 1.
                    window.setAttributes(attributes);
                }
                // The insets listener is installed even when the mode was already 1.
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new DisplayCutoutListener(activity));
            }
        }
    }

    @Override
    public final int getMode(AudioManager audioManager) {
        return AudioModeUtil.getMode(audioManager);
    }
}
