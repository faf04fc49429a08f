// Stand-in for the ad SDK's app-open load callback binder: hands the result to the app's callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

import ads.loader.AppOpenAd;

public final class v5 {
    private final AppOpenAd.LoadCallback callback;
    private final String adUnitId;

    public v5(AppOpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAppOpenAdLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void onAppOpenAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
