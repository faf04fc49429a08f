// Stand-in for the ad SDK's public com.google.android.gms.ads.AdListener: every event is a no-op by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApp() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
