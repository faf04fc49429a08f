/*
 * Receives the result of an app-open ad load and writes it into SplashAdLoader's shared maps.
 * Errors go unchanged to the failure handler passed in. Success stores the ad and its load time
 * under the request unitId, clears the loading flag and answers the callback with true. Unlike the
 * rewarded load callback, it cancels no timeout runnable.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import ads.loader.AppOpenAd;
import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * 开屏广告加载回调：成功时写入缓存并回调结果，失败时交给失败处理回调。
 */
public final class SplashLoadCallback extends AppOpenAd.LoadCallback {
    /** 当前广告 unitId。 */
    public final String unitId;
    /** 加载结果回调。 */
    public final Function1<? super Boolean, Unit> callback;
    /** 失败处理回调（加载错误/物理超时统一处理）。 */
    public final Function2<? super String, ? super LoadAdError, Unit> failureHandler;

    /**
     * @param unitId 当前广告单元 id。
     * @param callback 加载成功/失败结果回调。
     * @param failureHandler 失败统一处理回调。
     */
    public SplashLoadCallback(String unitId, Function1<? super Boolean, Unit> callback, Function2<? super String, ? super LoadAdError, Unit> failureHandler) {
        this.unitId = unitId;
        this.callback = callback;
        this.failureHandler = failureHandler;
    }

    /**
     * 广告加载失败回调。
     *
     * @param adError 加载失败错误对象。
     */
    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
        LogUtils.log(Log.ERROR, "SplashAdLoader", "Admob->【开屏广告 填充失败】,【id】 = " + this.unitId + ",【error】 = " + adError);
        this.failureHandler.invoke(this.unitId, adError);
    }

    /**
     * 广告加载成功回调。
     *
     * @param loadedAd 成功加载的广告对象。
     */
    @Override
    public void onAdLoaded(final Object loadedAd) {
        // Cast without a null check; a value of another type throws ClassCastException before any
        // map changes.
        final AppOpenAd splashAd = (AppOpenAd) loadedAd;
        LogUtils.log(Log.DEBUG, "SplashAdLoader", "Admob->【开屏广告 填充成功】，【unitId】 = " + splashAd.getAdUnitId());
        // 成功后仅刷新缓存与时间戳，并清理 loading 标志。
        SplashAdLoader.getAdCacheMap().put(this.unitId, splashAd);
        SplashAdLoader.getLoadedTimeMap().put(this.unitId, System.currentTimeMillis());
        SplashAdLoader.getLoadingFlagMap().remove(this.unitId);
        // The callback fires after the cache write, so a follow-up show for this unitId can find
        // the ad.
        this.callback.invoke(true);
    }
}
