/*
 * Loads rewarded ads per unit id through RewardedAdLoader and keeps per-unit state in lazily built
 * maps that it shares with RewardLoadCallback: cached ads, their load times, request start times,
 * loading flags and timeout runnables, plus one main-thread Handler. loadRewardAd skips the
 * request when a cached ad is under one hour old or a request for the same id is already flagged
 * as loading. Otherwise it builds a failure handler, posts a ten-second TimeoutRunnable that wraps
 * it, marks the id as loading, records the start time and starts the load. Success is handled in
 * RewardLoadCallback, while SDK errors and the timeout both pass through the shared failure
 * handler, and each of these paths clears the loading flag.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import app.ads.rewarded.RewardedAdLoader;
import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 激励广告加载管理器：
 * - 统一缓存、加载状态、超时控制。
 */
public final class RewardAdManager {

    /** 广告缓存表：key=unitId，value=激励广告实例。 */
    public static final Lazy adCacheLazy = LazyKt.lazy(AdCacheMapFactory.INSTANCE);
    /** 请求时间表：key=unitId，value=本次请求开始时间戳。 */
    public static final Lazy requestTimeLazy = LazyKt.lazy(RequestTimeMapFactory.INSTANCE);
    /** 主线程 Handler：用于投递与移除加载超时任务。 */
    public static final Lazy mainHandlerLazy = LazyKt.lazy(MainHandlerFactory.INSTANCE);
    /** 超时表：key=unitId，value=对应超时Runnable。 */
    public static final Lazy timeoutMapLazy = LazyKt.lazy(TimeoutMapFactory.INSTANCE);
    /** 正在加载表：key=unitId，value=true 表示请求中。 */
    public static final Lazy loadingMapLazy = LazyKt.lazy(LoadingMapFactory.INSTANCE);
    /** 缓存时间表：key=unitId，value=广告成功加载时间戳。 */
    public static final Lazy loadTimeMapLazy = LazyKt.lazy(LoadTimeMapFactory.INSTANCE);

    /** 缓存有效期：1小时。 */
    private static final long AD_CACHE_VALIDITY_MS = 3_600_000L;
    /** 加载物理超时：10秒。 */
    private static final long LOAD_PHYSICAL_TIMEOUT_MS = 10_000L;

    /**
     * 加载激励广告。
     *
     * @param context 上下文（用于请求广告）。
     * @param unitId 广告单元 id。
     * @param callback 加载结果回调：true=加载成功（可展示），false=加载失败。
     */
    public static void loadRewardAd(Context context, String unitId, Function1<? super Boolean, Unit> callback) {
        // Both arguments must be non-null, and a null context or unitId throws before any map is
        // touched; callback is not checked here and is only invoked later from the success or
        // failure path.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        // hasValidCachedAd only reports that a non-null ad is stored, so freshness is judged below
        // from loadTimeMap.
        if (hasValidCachedAd(unitId)) {
            // Starts as true, so a cached ad with no recorded load time counts as fresh and ends
            // the call early.
            boolean isTimeLess1Hour = true;
            LogUtils.log(Log.DEBUG, "RewardAdLoader", "广告1小时判断,unitId = " + unitId + ",loadedTimeMap[unitId] = " + getLoadTimeMap().get(unitId) + ',');
            if (getLoadTimeMap().get(unitId) != null && getLoadTimeMap().containsKey(unitId)) {
                long currentTimeMillis = System.currentTimeMillis();
                Object object = getLoadTimeMap().get(unitId);
                Intrinsics.checkNotNull(object);
                // Ad age is compared with the one-hour window. An ad loaded at time T is still
                // fresh at T + 3,599,999 ms, because the difference is below 3,600,000, and the
                // call returns. At T + 3,600,000 the comparison fails and a new request may start,
                // which replaces the cache entry on success.
                isTimeLess1Hour = currentTimeMillis - ((Number) object).longValue() < AD_CACHE_VALIDITY_MS;
                LogUtils.log(Log.DEBUG, "RewardAdLoader", "广告1小时判断,isTimeLess1Hour = " + isTimeLess1Hour);
            }
            if (isTimeLess1Hour) {
                LogUtils.log(Log.ERROR, "RewardAdLoader", "Admob->【激励广告 广告已填充/正在请求中】, 代码不往下执行,unitId = " + unitId);
                // Returns without invoking callback, so a caller asking for an already cached ad
                // gets no answer from this call.
                return;
            }
        }
        // The loading flag is the only guard against concurrent requests for the same id. An
        // expired cached ad also reaches this check and is reloaded only when no request is
        // pending.
        if (!getLoadingMap().containsKey(unitId)) {
            // Local failure handler shared by the SDK error path and the timeout. It captures
            // callback, so each request answers its own caller.
            class FailureHandler extends Lambda<Unit> implements Function2<String, LoadAdError, Unit> {
                FailureHandler() {
                    super(2);
                }

                @Override
                public Unit invoke(String id, LoadAdError error) {
                    Intrinsics.checkNotNullParameter(id, "unitId");
                    // Cancels the pending timeout so that an SDK error is not followed by a
                    // second, timeout-driven failure. When the timeout itself is running, removing
                    // it has no further effect.
                    final TimeoutRunnable runnable = (TimeoutRunnable) ((ConcurrentMap) timeoutMapLazy.getValue()).get(id);
                    if (runnable != null) {
                        ((Handler) mainHandlerLazy.getValue()).removeCallbacks(runnable);
                    }
                    // Clearing the loading flag and the cached ad lets the next loadRewardAd call
                    // for this id start a fresh request.
                    getLoadingMap().remove(id);
                    // Elapsed time is derived from the start time stored just before the load, and
                    // it is read before that entry is removed.
                    String timeFormat = AdTimeUtils.formatElapsed((Long) ((ConcurrentMap) requestTimeLazy.getValue()).get(id));
                    ((ConcurrentMap) requestTimeLazy.getValue()).remove(id);
                    getAdCache().remove(id);
                    LogUtils.log(Log.DEBUG, "RewardAdLoader", "Admob->【激励广告 失败回调】【耗时】 = " + timeFormat + "秒,【error】 = " + error);
                    // Every failure, whether from the SDK or the timeout, ends with
                    // callback(false).
                    callback.invoke(false);
                    return Unit.INSTANCE;
                }
            }
            FailureHandler failureHandler = new FailureHandler();
            // The timeout carries a synthetic LoadAdError with code -100, so a timeout reaches the
            // caller through the same failure handler as an SDK error.
            TimeoutRunnable timeoutR = new TimeoutRunnable(
                    unitId,
                    new LoadAdError(-100, "物理超时", "", null, null),
                    failureHandler);
            ((ConcurrentMap) timeoutMapLazy.getValue()).put(unitId, timeoutR);
            ((Handler) mainHandlerLazy.getValue()).postDelayed(timeoutR, LOAD_PHYSICAL_TIMEOUT_MS);
            // The flag is set before the load starts, so a second call made while this one is in
            // flight takes the final else branch.
            getLoadingMap().put(unitId, true);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            long currentTimeMillis = System.currentTimeMillis();
            ((ConcurrentMap) requestTimeLazy.getValue()).put(unitId, currentTimeMillis);
            LogUtils.log(Log.DEBUG, "RewardAdLoader", "Admob->【激励广告 请求开始】,【uniId】 = " + unitId + ",【requestTime】 = " + AdTimeUtils.formatDate(currentTimeMillis));
            // RewardLoadCallback receives the same failureHandler, so SDK errors and the 10,000 ms
            // timeout share one cleanup path.
            RewardedAdLoader.load(context, unitId, adRequest, new RewardLoadCallback(unitId, callback, failureHandler));
            return;
        }
        // Reached only when a request for this id is already flagged as loading; as with the early
        // return above, callback is not invoked.
        LogUtils.log(Log.ERROR, "RewardAdLoader", "Admob->【激励广告 广告已填充/正在请求中】, 代码不往下执行,unitId = " + unitId);
    }

    /**
     * 内部加载超时Runnable：超时后按失败回调处理本次请求。
     */
    public static final class TimeoutRunnable implements Runnable {
        /** 当前请求的广告单元 id。 */
        public final String unitId;
        /** 超时错误对象（用于统一失败回调）。 */
        public final LoadAdError error;
        /** 失败处理回调（统一处理超时/加载失败）。 */
        public final Function2<? super String, ? super LoadAdError, Unit> failureHandler;

        /**
         * unitId must be non-null; error and failureHandler are stored as given.
         */
        public TimeoutRunnable(String unitId, LoadAdError error, Function2<? super String, ? super LoadAdError, Unit> failureHandler) {
            Intrinsics.checkNotNullParameter(unitId, "unitId");
            this.unitId = unitId;
            this.error = error;
            this.failureHandler = failureHandler;
        }


        @Override
        public void run() {
            LogUtils.log(Log.ERROR, "RewardAdLoader", "Admob->【激励视频广告 物理超时】");
            // Runs on the main looper after 10,000 ms unless removeCallbacks cancelled it on
            // success or on an SDK error.
            failureHandler.invoke(unitId, error);
        }
    }

    /** adCacheLazy 工厂：广告缓存表。 */
    public static final class AdCacheMapFactory extends Lambda<ConcurrentMap<String, RewardedAdLoader>> implements Function0<ConcurrentMap<String, RewardedAdLoader>> {
        /** 单例。 */
        public static final AdCacheMapFactory INSTANCE = new AdCacheMapFactory();

        public AdCacheMapFactory() {
            super(0);
        }


        @Override
        public ConcurrentMap<String, RewardedAdLoader> invoke() {
            // Each factory runs once through LazyKt.lazy, so every caller of the matching Lazy
            // shares one ConcurrentHashMap.
            return new ConcurrentHashMap<>();
        }
    }

    /** requestTimeLazy 工厂：请求时间表（requestTime）。 */
    public static final class RequestTimeMapFactory extends Lambda<ConcurrentMap<String, Long>> implements Function0<ConcurrentMap<String, Long>> {
        /** 单例。 */
        public static final RequestTimeMapFactory INSTANCE = new RequestTimeMapFactory();

        public RequestTimeMapFactory() {
            super(0);
        }


        @Override
        public ConcurrentMap<String, Long> invoke() {
            return new ConcurrentHashMap<>();
        }
    }

    /** loadTimeMapLazy 工厂：缓存时间表。 */
    public static final class LoadTimeMapFactory extends Lambda<ConcurrentMap<String, Long>> implements Function0<ConcurrentMap<String, Long>> {
        /** 单例。 */
        public static final LoadTimeMapFactory INSTANCE = new LoadTimeMapFactory();

        public LoadTimeMapFactory() {
            super(0);
        }


        @Override
        public ConcurrentMap<String, Long> invoke() {
            return new ConcurrentHashMap<>();
        }
    }

    /** mainHandlerLazy 工厂：主线程 Handler。 */
    public static final class MainHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
        /** 单例。 */
        public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

        public MainHandlerFactory() {
            super(0);
        }


        @Override
        public Handler invoke() {
            // The Handler is bound to the main looper, so timeout runnables run on the main thread
            // whichever thread called loadRewardAd.
            return new Handler(Looper.getMainLooper());
        }
    }

    /** timeoutMapLazy 工厂：超时任务映射。 */
    public static final class TimeoutMapFactory extends Lambda<ConcurrentMap<String, TimeoutRunnable>> implements Function0<ConcurrentMap<String, TimeoutRunnable>> {
        /** 单例。 */
        public static final TimeoutMapFactory INSTANCE = new TimeoutMapFactory();

        public TimeoutMapFactory() {
            super(0);
        }


        @Override
        public ConcurrentMap<String, TimeoutRunnable> invoke() {
            return new ConcurrentHashMap<>();
        }
    }

    /** loadingMapLazy 工厂：加载中标志映射。 */
    public static final class LoadingMapFactory extends Lambda<ConcurrentMap<String, Boolean>> implements Function0<ConcurrentMap<String, Boolean>> {
        /** 单例。 */
        public static final LoadingMapFactory INSTANCE = new LoadingMapFactory();

        public LoadingMapFactory() {
            super(0);
        }


        @Override
        public ConcurrentMap<String, Boolean> invoke() {
            return new ConcurrentHashMap<>();
        }
    }

    // ================= 状态读取辅助 =================

    /** 读取当前缓存表。 */
    public static ConcurrentMap<String, RewardedAdLoader> getAdCache() {
        // Unchecked cast of the lazily created map; this getter and direct users of adCacheLazy
        // see the same instance.
        return (ConcurrentMap<String, RewardedAdLoader>) adCacheLazy.getValue();
    }

    /** 读取缓存时间表。 */
    public static ConcurrentMap<String, Long> getLoadTimeMap() {
        return (ConcurrentMap<String, Long>) loadTimeMapLazy.getValue();
    }

    /** 读取加载中标志表。 */
    public static ConcurrentMap<String, Boolean> getLoadingMap() {
        return (ConcurrentMap<String, Boolean>) loadingMapLazy.getValue();
    }

    /** 判定当前 unitId 是否存在已缓存的广告。 */
    public static boolean hasValidCachedAd(String unitId) {
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        // Returns true only when the key exists and maps to a non-null ad; the ad's age is not
        // considered here.
        if (!getAdCache().containsKey(unitId)) {
            return false;
        }
        return getAdCache().get(unitId) != null;
    }

}
