/*
 * Receives the result of a rewarded ad load started by RewardAdManager.loadRewardAd and writes it
 * into that manager's shared maps. Errors go unchanged to the failure handler built in
 * loadRewardAd, which clears state and answers false. Success cancels the pending timeout, stores
 * the ad and its load time under the request unitId, clears the loading flag and answers true.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import com.google.android.gms.ads.LoadAdError;
import app.ads.rewarded.RewardedAdLoadCallback;
import app.ads.rewarded.RewardedAdLoader;
import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * 激励广告加载回调：成功时写入缓存并回调结果，失败时交给失败处理回调。
 */
public final class RewardLoadCallback extends RewardedAdLoadCallback {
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
    public RewardLoadCallback(String unitId, Function1<? super Boolean, Unit> callback, Function2<? super String, ? super LoadAdError, Unit> failureHandler) {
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
        LogUtils.log(Log.ERROR, "RewardAdLoader", "Admob->【激励视频广告 填充失败】,【id】 = " + this.unitId + ",【error】 = " + adError);
        this.failureHandler.invoke(this.unitId, adError);
    }

    /**
     * 广告加载成功回调。
     *
     * @param loadedAd 成功加载的广告对象。
     */
    @Override
    public void onAdLoaded(final Object loadedAd) {
        // The SDK hands the ad over as Object. A value of another type fails here with
        // ClassCastException, and a null value fails the non-null check below.
        final RewardedAdLoader rewardedAd = (RewardedAdLoader) loadedAd;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        LogUtils.log(Log.DEBUG, "RewardAdLoader", "Admob->【激励视频广告 填充成功】，【unitId】 = " + rewardedAd.getAdUnitId());
        // 成功后移除对应超时任务，避免后续误触发失败回调。
        final RewardAdManager.TimeoutRunnable remove = (RewardAdManager.TimeoutRunnable)((ConcurrentMap)((Map)RewardAdManager.timeoutMapLazy.getValue())).get(this.unitId);
        if (remove != null) {
            ((Handler)RewardAdManager.mainHandlerLazy.getValue()).removeCallbacks((Runnable)remove);
        }
        // 写入缓存与时间戳，并清理 loading 标志。
        RewardAdManager.getAdCache().put(this.unitId, rewardedAd);
        // This timestamp drives the one-hour freshness test in loadRewardAd.
        RewardAdManager.getLoadTimeMap().put(this.unitId, System.currentTimeMillis());
        RewardAdManager.getLoadingMap().remove(this.unitId);
        // Success is reported only after the cache is written, so a follow-up show can find the
        // ad.
        this.callback.invoke(true);
    }
}
