// Stand-in for the ad SDK's native com.google.android.gms.ads.AdLoader: no network; the request
// fills by default (see StandInAdService) and completes on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.StandInAdService;
import com.google.android.gms.internal.ads.wn;

import ads.nativead.NativeAdData;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        final Builder b = builder;
        StandInAdService.load(() -> {
            b.nativeAdCallback.onResult(new wn(b.adUnitId));
            b.adListener.onAdLoaded();
        }, () -> b.adListener.onAdFailedToLoad(StandInAdService.noFill()));
    }

    public static final class Builder {
        final String adUnitId;
        NativeAdData.Callback nativeAdCallback;
        AdListener adListener;

        /**
         * The context is dropped unchecked; the SDK's Builder throws when it is null and keeps it
         * for loading.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAdData.Callback callback) {
            nativeAdCallback = callback;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
