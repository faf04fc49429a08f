package app.splash;

import com.cyvanix.pond.wallpaper.ui.AdSplashActivity;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashIdSetterOne extends Lambda implements Function1 {
    public final AdSplashActivity activity;

    public SplashIdSetterOne(AdSplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object ready) {
        // Unboxing throws on a null argument, so the callback must always pass a Boolean.
        boolean splashReady = ((Boolean)ready).booleanValue();
        Log.println(6, "SplashAdLoader", "splashId：" + splashReady);
        // The logged value and the stored value are the same Boolean, so the log records what
        // splashAdReady became.
        this.activity.splashAdReady = splashReady;
        return Unit.INSTANCE;
    }
}
