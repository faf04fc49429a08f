// Stand-in for the ad SDK's internal app-open ad and its loader: loads through StandInAdService.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.IBinder;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import ads.SplashAdShowCallback;
import ads.client.AdListener;
import ads.client.AdLoaderInterface;
import ads.client.AdRequestParcel;
import ads.client.AppOpenAdOptionsParcel;
import ads.client.VideoController;
import ads.loader.AppOpenAd;

/**
 * Nothing is displayed here, unlike the SDK's app-open ad, which opens full-screen content: show
 * only posts the shown, impression, paid (fixed 1000-micro USD value) and dismissed callbacks on
 * the main looper. The Loader ignores options and ad listeners.
 */
public final class StandInAppOpenAd extends AppOpenAd {
    private final String adUnitId;
    private SplashAdShowCallback callback;
    private OnPaidEventListener paidListener;

    public StandInAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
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
    public void setFullScreenContentCallback(SplashAdShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        StandInAdService.show(callback, () -> paidListener, null);
    }

    @Override
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    public static final class Loader implements AdLoaderInterface {
        private final String adUnitId;
        private v5 listener;

        public Loader(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setAppOpenAdOptions(AppOpenAdOptionsParcel options) {
        }

        @Override
        public void setAdListener(AdListener adListener) {
        }

        @Override
        public void pause() {
        }

        @Override
        public VideoController getVideoController() {
            return null;
        }

        @Override
        public void setLoadListener(v5 listener) {
            this.listener = listener;
        }

        @Override
        public boolean loadAd(AdRequestParcel request) {
            final v5 target = listener;
            StandInAdService.load(() -> target.onAppOpenAdLoaded(new StandInAppOpenAd(adUnitId)),
                    () -> target.onAppOpenAdFailedToLoad(StandInAdService.noFill()));
            return true;
        }
    }
}
