// Stand-in for the ad SDK's internal app-open load callback v5 (obfuscated name): hands a load's
// result to the app's load callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

import ads.client.AdErrorParcel;
import ads.loader.AppOpenAd;
import app.ads2.AdLoadCallback;

public class v5 {
    public final AdLoadCallback callback;
    public final String adUnitId;

    public v5(AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdFailedToLoad(AdErrorParcel error) {
        if (callback != null) {
            callback.onAdFailedToLoad(error.toResponseInfo());
        }
    }

    public void onAppOpenAdLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void onAppOpenAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
