/*
 * Writes NativeAdLoader's static fields in a fixed order: the ad, then the loading flag, then the
 * used flag, then the callback, so the receiver sees an ad that is ready and unused. The pending
 * callback is invoked with true and left in place.
 */
package callback;

import com.google.android.gms.internal.ads.wn;

import ads.NativeAdLoader;
import ads.nativead.NativeAdData;

/**
 * Receives the settings screen's native ad: caches it as unused and tells the pending receiver.
 * NativeAdCallback handles the failure side.
 */
public final class NativeLoadedListener implements NativeAdData.Callback {
    @Override
    public void onResult(wn ad) {
        NativeAdLoader.nativeAd = ad;
        NativeAdLoader.isLoading = false;
        NativeAdLoader.adUsed = false;
        if (NativeAdLoader.pendingCallback != null) {
            NativeAdLoader.pendingCallback.invoke(Boolean.TRUE);
        }
    }
}
