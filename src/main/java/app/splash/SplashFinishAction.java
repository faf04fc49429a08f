/*
 * When invoked, starts the main screen from the stored AdSplashActivity, unless that activity is
 * already finishing or destroyed.
 */
package app.splash;

import com.cyvanix.pond.wallpaper.ui.AdSplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashFinishAction extends Lambda implements Function0 {
    public final AdSplashActivity activity;

    public SplashFinishAction(AdSplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A call that arrives after the activity began closing launches nothing; Unit is returned
        // on both paths.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return Unit.INSTANCE;
        } else {
            AdSplashActivity.startMainActivity(this.activity);
            return Unit.INSTANCE;
        }
    }
}
