// Stand-in for the ad SDK's internal interstitial ad: loads through StandInAdService.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;

import ads.InterstitialPaidListener;
import ads.client.AdRequestSettings;
import app.ads2.AdLoadCallback;
import app.ads2.InterstitialAd;

/**
 * Unlike the SDK's interstitial, show displays nothing: it only posts the callback sequence on the
 * main looper. setImmersiveMode is ignored.
 */
public final class dj extends InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private InterstitialPaidListener paidListener;

    public dj(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void OooO0oo(AdRequestSettings settings, AdLoadCallback loadCallback) {
        StandInAdService.load(() -> loadCallback.onAdLoaded(this), () -> loadCallback.onAdFailedToLoad(StandInAdService.noFill()));
    }

    @Override
    public void show(Activity activity) {
        StandInAdService.show(callback, () -> paidListener, null);
    }

    @Override
    public void setOnPaidEventListener(InterstitialPaidListener listener) {
        paidListener = listener;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(null);
    }

    @Override
    public void setImmersiveMode(boolean immersiveModeEnabled) {
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
