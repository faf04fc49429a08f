package ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Last splash retry for the interstitial slot. On failure it tries that slot's splash unit 2 and
 * FalseCallback receives the outcome; on success it reports true.
 */
public final class InterstitialLoadCallback extends Lambda implements Function1 {
    public final Context context;
    public final Function1 callback;
    
    @Override
    public final Object invoke(Object result) {
        boolean isSplashLoaded = (Boolean) result;
        Function1 it = this.callback;
        if (!isSplashLoaded) {
            Lazy cacheMapProvider = SplashAdLoader.adCacheMapProvider;
            // The id comes from splashUnits of the interstitialIndex entry, not from intUnits. It
            // needs at least three entries.
            String intUnitId = ((AdmobUnitBean) AdUnitRegistry.adUnits.get(AdmobHelper.interstitialIndex)).splashUnits.get(2);
            SplashAdLoader.loadSplashAd(context, intUnitId, new LoadCallbackAdapter(it));
        } else {
            if (it != null) {
                it.invoke(true);
            }
        }

        return Unit.INSTANCE;
    }

    public InterstitialLoadCallback(Context context, Function1 callback) {
        super(1);
        this.context = context;
        this.callback = callback;
    }
}
