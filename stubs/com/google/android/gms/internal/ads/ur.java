// Stand-in for the ad SDK's rewarded-ad load callback: hands the result to the app's callback.
package com.google.android.gms.internal.ads;

import app.ads.rewarded.RewardedAdLoadCallback;

public final class ur implements qr {
    private final RewardedAdLoadCallback callback;
    private final sr ad;

    public ur(RewardedAdLoadCallback callback, sr ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void OooOOo(int errorCode) {
        callback.onAdFailedToLoad(StandInAdService.noFill());
    }

    @Override
    public void onRewardedAdLoaded() {
        callback.onAdLoaded(ad);
    }
}
