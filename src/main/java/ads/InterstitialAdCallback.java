/*
 * Reacts to the full-screen events of one shown interstitial. Click, impression and show events
 * are only logged. Dismissal or a failed show removes the ad's entries from InterstitialAdLoader's
 * ad and loading maps, then runs the caller's close callback. Once the ad map entry is gone,
 * isAdLoaded returns false, so the next loadAd for that unit requests a fresh ad.
 */
package ads;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.ads2.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    private static final String TAG = "InterstitialAdLoader";

    public final InterstitialAd interstitialAd;
    public final Function0<Unit> closeCallback;
    public final String unitId;

    @Override
    public final void onAdClicked() {
        LogUtils.log(Log.DEBUG, TAG, "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u70b9\u51fb\u3011");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        LogUtils.log(Log.DEBUG, TAG, "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u5173\u95ed\u3011");
        // The ad's own unit id is the map key, with the unitId given at construction as the
        // fallback when that id is blank, so the entry is still found when the ad reports no id.
        String adUnitId = interstitialAd.getAdUnitId();
        if (StringsKt.isBlank(adUnitId)) {
            adUnitId = unitId;
        }
        InterstitialAdLoader.getAdMap().remove(adUnitId);
        InterstitialAdLoader.getLoadingMap().remove(adUnitId);
        // Runs only after both map entries are gone, so a reload started from the close callback
        // is not blocked by loadAd's cached-ad or loading checks.
        closeCallback.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        LogUtils.log(Log.ERROR, TAG, "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u5c55\u793a\u5931\u8d25\u3011");
        String adUnitId = interstitialAd.getAdUnitId();
        if (StringsKt.isBlank(adUnitId)) {
            adUnitId = unitId;
        }
        InterstitialAdLoader.getAdMap().remove(adUnitId);
        InterstitialAdLoader.getLoadingMap().remove(adUnitId);
        closeCallback.invoke();
    }

    @Override
    public final void onAdImpression() {
        // The ad is looked up by the constructor's unitId only for logging; if the entry was
        // already removed, null is logged.
        InterstitialAd ad = (InterstitialAd) InterstitialAdLoader.getAdMap().get(unitId);
        LogUtils.log(Log.DEBUG, TAG,
                "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u5c55\u793a\u6210\u529f\u3011,\u3010unitId\u3011 = "
                        + (ad != null ? ad.getAdUnitId() : null));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        LogUtils.log(Log.DEBUG, TAG,
                "Admob->\u3010\u63d2\u9875\u5e7f\u544a onAdShowedFullScreenContent\u3011");
    }

    public InterstitialAdCallback(InterstitialAd interstitialAd, Function0<Unit> closeCallback, String unitId) {
        super();
        this.interstitialAd = interstitialAd;
        this.closeCallback = closeCallback;
        this.unitId = unitId;
    }
}
