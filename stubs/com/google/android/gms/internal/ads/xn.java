// Stand-in for the ad SDK's native-ad-loaded listener binder: hands a loaded native ad to the app's
// callback.
package com.google.android.gms.internal.ads;

import ads.nativead.NativeAdData;

public final class xn implements ff {
    private final NativeAdData.Callback callback;

    public xn(NativeAdData.Callback callback) {
        this.callback = callback;
    }

    public void onNativeAdLoaded(wn ad) {
        callback.onResult(ad);
    }
}
