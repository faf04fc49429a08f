/*
 * Reacts to the full-screen lifecycle events of an app-open ad taken from SplashAdLoader's cache.
 * Dismissal and show failure run the same cleanup: they remove the ad and its loading flag from
 * SplashAdLoader's maps under the ad's own unit id, or under the request unitId when that id is
 * blank, and then invoke callback so a new request can start. Clicks, impressions and the shown
 * event only log.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import ads.loader.AppOpenAd;
import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * 开屏广告展示回调：处理点击、展示、关闭、失败等生命周期。
 */
public final class SplashAdShowCallback extends FullScreenContentCallback {
    /** 当前展示中的开屏广告对象。 */
    public final AppOpenAd splashAd;
    /** 展示流程结束后的统一回调（关闭/失败都会触发）。 */
    public final Function0<Unit> callback;
    /** 请求时使用的 unitId（广告 adUnitId 为空时作为缓存 key）。 */
    public final String unitId;

    /**
     * @param splashAd 展示的开屏广告。
     * @param callback 展示结束统一回调。
     * @param unitId 请求时使用的 unitId。
     */
    public SplashAdShowCallback(AppOpenAd splashAd, Function0<Unit> callback, String unitId) {
        this.splashAd = splashAd;
        this.callback = callback;
        this.unitId = unitId;
    }

    @Override
    public void onAdClicked() {
        LogUtils.log(Log.DEBUG, "SplashAdLoader", "Admob->【开屏广告 点击】");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // 用户关闭后释放缓存并回调统一结果。
        LogUtils.log(Log.DEBUG, "SplashAdLoader", "Admob->【开屏广告 关闭】");
        String cacheKey = this.splashAd.getAdUnitId();
        // StringsKt.isBlank is also true for a whitespace-only id, and in that case the request
        // unitId becomes the key.
        if (StringsKt.isBlank(cacheKey)) {
            cacheKey = this.unitId;
        }
        Intrinsics.checkNotNullExpressionValue((Object)cacheKey, "splashAd.adUnitId.ifBlank { unitId }");
        SplashAdLoader.getAdCacheMap().remove(cacheKey);
        SplashAdLoader.getLoadingFlagMap().remove(cacheKey);
        // callback runs after cleanup, so any code it triggers sees no cached ad or loading flag
        // for this key.
        this.callback.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        LogUtils.log(Log.ERROR, "SplashAdLoader", "Admob->【开屏广告 展示失败】");
        String cacheKey = this.splashAd.getAdUnitId();
        if (StringsKt.isBlank(cacheKey)) {
            cacheKey = this.unitId;
        }
        Intrinsics.checkNotNullExpressionValue((Object)cacheKey, "splashAd.adUnitId.ifBlank { unitId }");
        SplashAdLoader.getAdCacheMap().remove(cacheKey);
        SplashAdLoader.getLoadingFlagMap().remove(cacheKey);
        // A failed show ends the flow the same way as a dismissal, so the caller cannot tell the
        // two apart from callback.
        this.callback.invoke();
    }

    @Override
    public void onAdImpression() {
        // The lookup uses the request unitId and serves logging only; if that entry is missing,
        // the log shows null.
        AppOpenAd cachedAd = (AppOpenAd) SplashAdLoader.getAdCacheMap().get(this.unitId);
        LogUtils.log(Log.DEBUG, "SplashAdLoader", "Admob->【开屏广告 展示成功】,【unitId】 = " + (cachedAd != null ? cachedAd.getAdUnitId() : null));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        LogUtils.log(Log.DEBUG, "SplashAdLoader", "Admob->【开屏广告 onAdShowedFullScreenContent】");
    }
}
