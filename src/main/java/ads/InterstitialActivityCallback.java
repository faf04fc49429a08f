package ads;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On failure it retries with splash unit 1 and hands the outcome to SplashRetryListener. On success
 * it reports true at once, or nothing if the callback is null.
 */
public final class InterstitialActivityCallback extends Lambda implements Function1{
    public final Context activity;
    public final AdmobUnitBean adUnits;
    public final Function1 callback;
    
    @Override
    public final Object invoke(Object result) {
        boolean isSplashLoaded = ((Boolean)result).booleanValue();
        Function1 it = this.callback;
        if(!isSplashLoaded) {
          AdmobUnitBean units = this.adUnits;
          Context context = this.activity;
          // Needs at least two splash units, otherwise get(1) throws.
          String splashUnitId = units.splashUnits.get(1);
          SplashAdLoader.loadSplashAd(context, splashUnitId, new SplashRetryListener(context, units, it));
       } else {
          if (it != null) {
             it.invoke(true);
          }
       }

        return Unit.INSTANCE;
    }

    public InterstitialActivityCallback(Activity activity, AdmobUnitBean adUnits, Function1 callback) {
        super(1);
        this.activity = activity;
        this.adUnits = adUnits;
        this.callback = callback;
    }

}
