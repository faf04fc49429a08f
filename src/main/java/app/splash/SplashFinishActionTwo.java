/*
 * When invoked, starts the main screen from the stored AdSplashActivity unless that activity is
 * finishing or destroyed.
 */
package app.splash;

import com.cyvanix.pond.wallpaper.ui.AdSplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashFinishActionTwo extends Lambda implements Function0 {
    public final AdSplashActivity activity;

    public SplashFinishActionTwo(AdSplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // This guard keeps a late call from launching another screen from a closing activity;
        // either branch returns Unit.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return Unit.INSTANCE;
        } else {
            AdSplashActivity.startMainActivity(this.activity);
            return Unit.INSTANCE;
        }
    }
}
