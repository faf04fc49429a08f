package ads;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On failure it tries splash unit 1 of the rotating group, and InterstitialLoadCallback then
 * tries unit 2. On success it reports true.
 */
public final class RewardActivityCallback extends Lambda implements Function1{
    public final Context activity;
    public final Function1 callback;
    
    @Override
    public final Object invoke(Object result) {
        boolean isSplashLoaded = (Boolean) result;
        Function1 it = this.callback;
        if(!isSplashLoaded) {
            // Reads splashUnits of the splashGroupIndex entry; it needs at least two entries,
            // otherwise get(1) throws.
            String splashUnitId = ((AdmobUnitBean) AdUnitRegistry.adUnits.get(AdmobHelper.splashGroupIndex)).splashUnits.get(1);
            Context context = activity;
            SplashAdLoader.loadSplashAd(context, splashUnitId, new InterstitialLoadCallback(context, it));
          } else {
             if (it != null) {
                 it.invoke(true);
              }
          }

          return Unit.INSTANCE;
    }

    public RewardActivityCallback(Activity activity, Function1 callback) {
        super(1);
        this.activity = (Context)activity;
        this.callback = callback;
    }
}
