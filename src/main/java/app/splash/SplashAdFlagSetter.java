package app.splash;

import com.cyvanix.pond.wallpaper.ui.AdSplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the Boolean it receives into activity.interstitialReady; a null or non-Boolean argument
 * throws a cast exception.
 */
public final class SplashAdFlagSetter extends Lambda implements Function1 {
    public final AdSplashActivity activity;

    public SplashAdFlagSetter(AdSplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        boolean ready = (Boolean)value;
        this.activity.interstitialReady = ready;
        return Unit.INSTANCE;
    }
}
