/*
 * Takes a Boolean readiness result, logs it at error priority under the SplashAdLoader tag, then
 * stores it in the activity's splashAdReady field.
 */
package app.splash;

import com.cyvanix.pond.wallpaper.ui.AdSplashActivity;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashIdSetterTwo extends Lambda implements Function1 {
    public final AdSplashActivity activity;

    public SplashIdSetterTwo(AdSplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object ready) {
        // A null argument fails on unboxing and a non-Boolean one fails the cast, both before
        // anything is logged or stored.
        boolean splashReady = ((Boolean)ready).booleanValue();
        Log.println(6, "SplashAdLoader", "splashId：" + splashReady);
        // This overwrites splashAdReady on every call; the last callback to run decides the final
        // value.
        this.activity.splashAdReady = splashReady;
        return Unit.INSTANCE;
    }
}
