/*
 * Loads interstitial ads per unit id and tracks them in shared, lazily created concurrent maps:
 * the ad, its load time, a loading flag, the request start time and the pending timeout task.
 * loadAd skips a unit that holds an ad under an hour old or is still loading. Otherwise it marks
 * the unit as loading, posts a ten-second timeout to the main-thread handler and starts the load
 * with an InterstitialLoadListener. A timeout or a load failure runs one shared failure lambda
 * that clears the unit and reports false; a success cancels the timeout and reports true.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import app.ads2.InterstitialAd;

import java.util.concurrent.ConcurrentMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterstitialAdLoader {
    private static final String TAG = "InterstitialAdLoader";

    /**
     * Each delegate builds its map or Handler on the first getValue; Kotlin's default lazy is
     * synchronized, so concurrent first access still yields one shared instance.
     */
    public static final Lazy adMapDelegate;
    public static final Lazy requestTimeMapDelegate;
    public static final Lazy handlerDelegate;
    public static final Lazy timeoutMapDelegate;
    public static final Lazy loadingMapDelegate;
    public static final Lazy loadedTimeMapDelegate;

    static {
        AdMapSupplier adMapSupplier = AdMapSupplier.INSTANCE;
        adMapDelegate = LazyKt.lazy(adMapSupplier);
        RequestTimeMapSupplier requestTimeMapSupplier = RequestTimeMapSupplier.INSTANCE;
        requestTimeMapDelegate = LazyKt.lazy(requestTimeMapSupplier);
        HandlerSupplier handlerSupplier = HandlerSupplier.INSTANCE;
        handlerDelegate = LazyKt.lazy(handlerSupplier);
        TimeoutMapSupplier timeoutMapSupplier = TimeoutMapSupplier.INSTANCE;
        timeoutMapDelegate = LazyKt.lazy(timeoutMapSupplier);
        LoadingMapSupplier loadingMapSupplier = LoadingMapSupplier.INSTANCE;
        loadingMapDelegate = LazyKt.lazy(loadingMapSupplier);
        LoadedTimeMapSupplier loadedTimeMapSupplier = LoadedTimeMapSupplier.INSTANCE;
        loadedTimeMapDelegate = LazyKt.lazy(loadedTimeMapSupplier);
    }

    /**
     * The callback gets true on a successful load and false on a load failure or timeout; it is
     * not invoked at all when loadAd returns early because the unit is cached or already loading.
     */
    public static void loadAd(Context context, String unitId, Function1<Boolean, Unit> callback) {
        // 检查广告是否已存在、是否仍在有效期时间内（1小时）
        if (isAdLoaded(unitId)) {
            LogUtils.log(Log.DEBUG, TAG,
                    new StringBuilder("\u5e7f\u544a1\u5c0f\u65f6\u5224\u65ad,unitId = ").append(unitId)
                            .append(",loadedTimeMap[unitId] = ").append(getLoadedTimeMap().get(unitId))
                            .append(',').toString());
            boolean isTimeLess1Hour;
            // A cached ad with no recorded load time is treated as fresh, so it still blocks a new
            // request.
            if (getLoadedTimeMap().get(unitId) != null && getLoadedTimeMap().containsKey(unitId)) {
                long currentTime = System.currentTimeMillis();
                Object loadedTime = getLoadedTimeMap().get(unitId);
                // Example: an ad loaded at 1,000,000 ms and checked at 4,500,000 ms gives
                // 3,500,000 < 3,600,000, so it is fresh and loadAd returns; checked at 4,700,000
                // ms the difference is 3,700,000, so loadAd goes on to a new request.
                isTimeLess1Hour = currentTime - ((Number) loadedTime).longValue() < 3600000L;
                LogUtils.log(Log.DEBUG, TAG,
                        "\u5e7f\u544a1\u5c0f\u65f6\u5224\u65ad,isTimeLess1Hour = " + isTimeLess1Hour);
            } else {
                isTimeLess1Hour = true;
            }
            if (isTimeLess1Hour) {
                LogUtils.log(Log.ERROR, TAG,
                        "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u5e7f\u544a\u5df2\u586b\u5145/\u6b63\u5728\u8bf7\u6c42\u4e2d\u3011, \u4ee3\u7801\u4e0d\u5f80\u4e0b\u6267\u884c,unitId = "
                                .concat(unitId));
                return;
            }
        }

        // 检查广告是否正在加载
        if (getLoadingMap().containsKey(unitId)) {
            // Blocks a second request for a unit whose load is still pending; the flag is cleared
            // by success, failure, timeout or dismissal.
            LogUtils.log(Log.ERROR, TAG,
                    "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u5e7f\u544a\u5df2\u586b\u5145/\u6b63\u5728\u8bf7\u6c42\u4e2d\u3011, \u4ee3\u7801\u4e0d\u5f80\u4e0b\u6267\u884c,unitId = "
                            .concat(unitId));
            return;
        }

        // 超时回调
        Function2<String, LoadAdError, Unit> timeoutCallback = (id, error) -> {
            // Shared by the timeout task and the listener's failure path: it cancels any pending
            // timeout, clears the loading flag, request time and cached ad, then reports false.
            TimeoutRunnable runnable = (TimeoutRunnable) ((ConcurrentMap) timeoutMapDelegate.getValue()).get(id);
            if (runnable != null) {
                ((Handler) handlerDelegate.getValue()).removeCallbacks(runnable);
            }
            getLoadingMap().remove(id);
            // The request time is read before it is removed, because the elapsed time is computed
            // from that entry.
            String elapsed = AdTimeUtils.formatElapsed((Long) ((ConcurrentMap) requestTimeMapDelegate.getValue()).get(id));
            ((ConcurrentMap) requestTimeMapDelegate.getValue()).remove(id);
            getAdMap().remove(id);
            LogUtils.log(Log.DEBUG, TAG,
                    "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u5931\u8d25\u56de\u8c03\u3011\u3010\u8017\u65f6\u3011 = "
                            + elapsed + "\u79d2,\u3010error\u3011 = " + error);
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        };

        // 构建超时任务
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(unitId,
                new LoadAdError(-100, "\u7269\u7406\u8d85\u65f6", "", null, null), timeoutCallback);
        ((ConcurrentMap) timeoutMapDelegate.getValue()).put(unitId, timeoutRunnable);

        // 限制最大加载时间
        ((Handler) handlerDelegate.getValue()).postDelayed(timeoutRunnable, 10000L);

        // 标记加载中
        getLoadingMap().put(unitId, Boolean.TRUE);

        // 构建广告请求
        AdRequest adRequest = new AdRequest.Builder().build();

        // 记录请求开始时间
        long requestTime = System.currentTimeMillis();
        ((ConcurrentMap) requestTimeMapDelegate.getValue()).put(unitId, requestTime);
        LogUtils.log(Log.DEBUG, TAG,
                new StringBuilder("Admob->\u3010\u63d2\u9875\u5e7f\u544a \u8bf7\u6c42\u5f00\u59cb\u3011,\u3010uniId\u3011 = ")
                        .append(unitId).append(",\u3010requestTime\u3011 = ")
                        .append(AdTimeUtils.formatDate(requestTime)).toString());

        // The listener gets the same failure lambda, so a load error and a timeout leave the maps
        // in the same state.
        InterstitialAd.load(context, unitId, adRequest, new InterstitialLoadListener(unitId, callback, timeoutCallback));
    }

    //获取广告
    public static ConcurrentMap getAdMap() {
        return (ConcurrentMap) adMapDelegate.getValue();
    }

    public static ConcurrentMap getLoadedTimeMap() {
        return (ConcurrentMap) loadedTimeMapDelegate.getValue();
    }

    public static ConcurrentMap getLoadingMap() {
        return (ConcurrentMap) loadingMapDelegate.getValue();
    }

    //是否已添加
    public static boolean isAdLoaded(String unitId) {
        // True only when the ad map holds a non-null entry for the unit; the ad's age is not
        // checked here, because loadAd checks it separately.
        if (!getAdMap().containsKey(unitId)) {
            return false;
        }
        InterstitialAd ad = (InterstitialAd) getAdMap().get(unitId);
        return ad != null;
    }

    /**
     * 超时任务封装
     */
    public static final class TimeoutRunnable implements Runnable {
        /**
         * Carries the unit id and a fixed timeout error, so the shared failure lambda runs with
         * the same arguments as a real load error; loadAd stores it in the timeout map so a
         * finished load can cancel it.
         */
        public final String unitId;
        public final LoadAdError error;
        public final Function2<String, LoadAdError, Unit> callback;

        @Override
        public final void run() {
            LogUtils.log(Log.ERROR, TAG, "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u7269\u7406\u8d85\u65f6\u3011");
            // Runs on the main thread ten seconds after loadAd posts it, unless removeCallbacks
            // cancels it first.
            callback.invoke(unitId, error);
        }

        public TimeoutRunnable(String unitId, LoadAdError error, Function2<String, LoadAdError, Unit> callback) {
            this.unitId = unitId;
            this.error = error;
            this.callback = callback;
        }
    }
}
