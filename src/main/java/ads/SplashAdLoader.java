/*
 * Loads splash ads per unit id and tracks each unit in four lazily created concurrent maps: cached
 * ads, request start times, in-flight flags and load times. loadSplashAd first reuses a cached ad
 * younger than one hour. It then refuses a unit that already has a request in flight. Otherwise it
 * marks the unit as loading, records the start time and sends the request, either through
 * AppOpenAdLoadTask or directly through an ad loader. Results reach the caller as a Boolean passed
 * to its callback, and the failure task clears that unit's entries first.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.ya;

import java.util.concurrent.ConcurrentMap;

import ads.client.AdClientFactory;
import ads.client.AdFlags;
import ads.client.AdLoaderBuilder;
import ads.client.AdLoaderInterface;
import ads.client.AdRequestFactory;
import ads.client.AdRequestSettings;
import ads.client.AdSdkRegistry;
import ads.client.AdSizeParcel;
import ads.loader.AppOpenAdLoadTask;
import com.blankj.utilcode.util.LogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SplashAdLoader {
    /**
     * Each provider wraps a factory in a Kotlin lazy, so its map is built on the first getValue
     * and the same map is returned afterwards. All four maps are keyed by unit id.
     */
    public static final Lazy adCacheMapProvider = LazyKt.lazy(AdCacheMapFactory.INSTANCE);
    public static final Lazy requestTimeMapProvider = LazyKt.lazy(RequestTimeMapFactory.INSTANCE);

    static {
        // 创建主线程 Handler 的懒加载对象，但不保留引用
        LazyKt.lazy(MainHandlerFactory.INSTANCE);
    }

    /**
     * Holds TRUE for a unit id while its request is in flight. loadSplashAd checks only whether
     * the key is present, not its value.
     */
    public static final Lazy loadingFlagMapProvider = LazyKt.lazy(LoadingFlagMapFactory.INSTANCE);
    /**
     * Load time in milliseconds per unit id, compared with the current time for the one-hour reuse
     * rule. This class only reads it.
     */
    public static final Lazy loadedTimeMapProvider = LazyKt.lazy(LoadedTimeMapFactory.INSTANCE);
/* 加载开屏广告接口 */
public static void loadSplashAd(Context context, String unitId, final Function1 callback) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(unitId, "unitId");
    // 先判断广告缓存是否已有广告，且在1小时内
    if(SplashAdLoader.hasCachedAd(unitId)) {
        /* 广告1小时判断 */
        LogUtils.log(Log.DEBUG, "SplashAdLoader", new StringBuilder("广告1小时判断,unitId = ").append(unitId).append(",loadedTimeMap[unitId] = ").append(getLoadedTimeMap().get(unitId)).append(',').toString());
        boolean isTimeLess1Hour;
        // A cached ad with no recorded load time counts as fresh and is reused.
        if((getLoadedTimeMap().get(unitId) != null) && getLoadedTimeMap().containsKey(unitId)) {
            long currentTimeMillis = System.currentTimeMillis();
            Object loadedTime = getLoadedTimeMap().get(unitId);
            Intrinsics.checkNotNull(loadedTime);
            // The limit is 60*1*60*1000 = 3,600,000 ms. An ad loaded at time 10,000 is reused up
            // to 3,609,999 and requested again from 3,610,000 on.
            isTimeLess1Hour = (currentTimeMillis - ((Number) loadedTime).longValue()) < (60 * 1 * 60 * 1000);
            LogUtils.log(Log.DEBUG, "SplashAdLoader", "广告1小时判断,isTimeLess1Hour = " + isTimeLess1Hour);
        }else{
            isTimeLess1Hour = true;
        }
        if(isTimeLess1Hour) { // 广告1小时内，不再继续请求
            LogUtils.log(Log.ERROR, "SplashAdLoader", "Admob->【开屏广告 广告已填充/正在请求中】, 代码不往下执行,unitId = " + unitId);
            // The fresh cached ad answers the caller, so a waiting chain goes on.
            callback.invoke(Boolean.TRUE);
            return;
        }
    }
    // An expired cache entry also reaches this check, so a stale ad is replaced only if no request
    // for the unit is already running.
    if(!getLoadingFlagMap().containsKey(unitId)) {
        // 加载失败时清理请求状态并回调 false
        final class FailedToLoadTask extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object id, Object loadError) {
                String failedUnitId = (String)id;
                LoadAdError error = (LoadAdError)loadError;
                Intrinsics.checkNotNullParameter(failedUnitId, "unitId");
                // Clearing the flag first lets the next loadSplashAd call for this unit send a new
                // request.
                SplashAdLoader.getLoadingFlagMap().remove(failedUnitId);
                Lazy costTimeProvider = requestTimeMapProvider;
                // The start time is read before it is removed, and AdTimeUtils.formatElapsed turns
                // it into the logged cost.
                String costTime = AdTimeUtils.formatElapsed((Long)((ConcurrentMap)costTimeProvider.getValue()).get(failedUnitId));
                ((ConcurrentMap)costTimeProvider.getValue()).remove(failedUnitId);
                // Dropping the cache entry makes hasCachedAd false, so a later call requests a new
                // ad instead of reusing this one.
                SplashAdLoader.getAdCacheMap().remove(failedUnitId);
                LogUtils.log(Log.DEBUG, "SplashAdLoader", "Admob->【开屏广告 失败回调】【耗时】 = " + costTime + "秒,【error】 = " + error);
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            FailedToLoadTask() {
                super(2);
            }
        }
        final Function2 onFailedToLoadTask = new FailedToLoadTask();
        // The unit is marked as loading before any request work, so a second call for the same
        // unit made before this one finishes is answered FALSE.
        getLoadingFlagMap().put(unitId, Boolean.TRUE);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        long currentTimeMillis = System.currentTimeMillis();
        Long requestTime = currentTimeMillis;
        ((ConcurrentMap)requestTimeMapProvider.getValue()).put(unitId, requestTime);
        LogUtils.log(Log.DEBUG, "SplashAdLoader", new StringBuilder("Admob->【插页广告 请求开始】,【uniId】 = ").append(unitId).append(",【requestTime】 = ").append(AdTimeUtils.formatDate(currentTimeMillis)).toString());
        // The caller's callback and the failure task both go into SplashLoadCallback, and every
        // request path below receives that object.
        SplashLoadCallback loadCallback = new SplashLoadCallback(unitId, callback, onFailedToLoadTask);
        // 校验参数并发起开屏广告请求
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(unitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        // This must run on the main thread; Preconditions.checkMainThread throws otherwise.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        ya.OooO0O0(context);
        // The request goes to AppOpenAdLoadTask only when both flag checks are true. Otherwise it
        // is sent directly below.
        if ((Boolean) jc.OooO0Oo.OooO0Oo()) {
            oa backgroundLoadFlag = ya.o0OO0ooO;
            if ((Boolean) AdFlags.instance.flags.OooO00o(backgroundLoadFlag)) {
                // 开关开启时在后台线程池中加载
                mu.OooO0O0.execute(new AppOpenAdLoadTask(context, unitId, adRequest, loadCallback));
                return;
            }
        }
        AdRequestSettings requestSettings = adRequest.settings;
        xk adapterCreator = new xk();
        try {
            // The loader is built for this unit id with the size parcel from
            // createInterstitialSize.
            AdSizeParcel adSize = AdSizeParcel.createInterstitialSize();
            AdClientFactory clientFactory = AdSdkRegistry.instance.client;
            AdLoaderInterface adLoader = (AdLoaderInterface) new AdLoaderBuilder(clientFactory, context, adSize, unitId, adapterCreator)
                    .build(context, false);
            // When build returns null, no request is sent and the load counts as failed.
            if (adLoader != null) {
                // The listener is attached before loadAd so that the result reaches loadCallback.
                adLoader.setLoadListener(new v5(loadCallback, unitId));
                adLoader.loadAd(AdRequestFactory.createAdRequest(context, requestSettings));
            } else {
                loadCallback.onAdFailedToLoad(null);
            }
        } catch (RemoteException e) {
            // A remote failure is logged and the load counts as failed.
            tu.OooO("#007 Could not call remote method.", e);
            loadCallback.onAdFailedToLoad(null);
        }
    }else{
        // Reached while a request for this unit is in flight; this caller gets no ad from it.
        LogUtils.log(Log.ERROR, "SplashAdLoader", "Admob->【开屏广告 广告已填充/正在请求中】, 代码不往下执行,unitId = " + unitId);
        callback.invoke(Boolean.FALSE);
    }
}
    
/**
 * Each getter returns the shared map for its provider, creating it on first use.
 */
public static ConcurrentMap getLoadedTimeMap() {
    return (ConcurrentMap) loadedTimeMapProvider.getValue();
}
    
    
public static ConcurrentMap getLoadingFlagMap() {
    return (ConcurrentMap) loadingFlagMapProvider.getValue();
}
    
    
public static ConcurrentMap getAdCacheMap() {
    return (ConcurrentMap) adCacheMapProvider.getValue();
}

 
/**
 * Returns true only if the unit has a non-null cached entry. The two reads are separate, so an
 * entry removed between them gives false.
 */
public static boolean hasCachedAd(String unitId) {
    Intrinsics.checkNotNullParameter(unitId, "unitId");
    return getAdCacheMap().containsKey(unitId) && (getAdCacheMap().get(unitId) != null);
}
}
