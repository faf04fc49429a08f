/*
 * Receives the result of one interstitial load for a fixed unit id. A failure is logged and passed
 * to InterstitialAdLoader's shared failure lambda, which cancels the timeout and clears the unit's
 * state. A success cancels the pending timeout, caches the ad with its load time, clears the
 * loading flag and reports true.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.LoadAdError;
import app.ads2.AdLoadCallback;
import app.ads2.InterstitialAd;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterstitialLoadListener extends AdLoadCallback<InterstitialAd> {
    private static final String TAG = "InterstitialAdLoader";

    public final String unitId;
    public final Function1<Boolean, Unit> callback;
    public final Function2<String, LoadAdError, Unit> failCallback;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String id = unitId;
        LogUtils.log(Log.ERROR, TAG,
                "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u586b\u5145\u5931\u8d25\u3011,\u3010id\u3011 = " + id
                        + ",\u3010error\u3011 = " + loadAdError);
        // Passes the constructor's unitId, so the lambda clears the same keys that loadAd wrote.
        failCallback.invoke(id, loadAdError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        LogUtils.log(Log.DEBUG, TAG,
                "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u586b\u5145\u6210\u529f\u3011\uff0c\u3010unitId\u3011 = "
                        + interstitialAd.getAdUnitId());
        Map timeoutMap = (ConcurrentMap) InterstitialAdLoader.timeoutMapDelegate.getValue();
        String id = unitId;
        InterstitialAdLoader.TimeoutRunnable timeoutRunnable = (InterstitialAdLoader.TimeoutRunnable) timeoutMap.get(id);
        // The ten-second timeout is cancelled before the ad is cached, so a load that finishes in
        // time does not also report false.
        if (timeoutRunnable != null) {
            ((Handler) InterstitialAdLoader.handlerDelegate.getValue()).removeCallbacks(timeoutRunnable);
        }
        InterstitialAdLoader.getAdMap().put(id, interstitialAd);
        // loadAd's one-hour freshness check compares against this load time.
        InterstitialAdLoader.getLoadedTimeMap().put(id, System.currentTimeMillis());
        InterstitialAdLoader.getLoadingMap().remove(id);
        callback.invoke(Boolean.TRUE);
    }

    public InterstitialLoadListener(String unitId, Function1<Boolean, Unit> callback,
                                    Function2<String, LoadAdError, Unit> failCallback) {
        super();
        this.unitId = unitId;
        this.callback = callback;
        this.failCallback = failCallback;
    }
}
