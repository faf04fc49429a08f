// Stand-in for the ad SDK's rewarded interstitial load callback binder: hands the result to the
// app's callback.
package com.google.android.gms.internal.ads;

public final class zr implements qr {
    private final op0 callback;
    private final as ad;

    public zr(op0 callback, as ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void OooOOo(int errorCode) {
        // This stub ignores errorCode and always reports no fill, whereas the SDK passes the
        // actual load error on.
        callback.onAdFailedToLoad(StandInAdService.noFill());
    }

    @Override
    public void onRewardedAdLoaded() {
        callback.onAdLoaded(ad);
    }
}
