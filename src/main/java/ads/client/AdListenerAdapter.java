/*
 * Bridges the SignalService event methods to an app-supplied AdListener that is stored once at
 * construction. Each forwarding method reads the final listener field and returns quietly when it
 * is null. Otherwise it calls one listener method, converting error data where the method receives
 * it.
 */
package ads.client;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Relays ad events to an app listener and drops them when listener is null. Metadata-changed and
 * left-application events are never forwarded.
 */
public final class AdListenerAdapter extends SignalService {
    public final AdListener listener;

    public AdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Receives an error parcel, converts it with toResponseInfo and passes the result to the
     * listener's onAdFailedToLoad.
     */
    @Override
    public final void onAdLoaded(AdErrorParcel adErrorParcel) {
        AdListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdFailedToLoad(adErrorParcel.toResponseInfo());
        }
    }

    /**
     * Carries no data and calls the listener's onAdLoaded.
     */
    @Override
    public final void onAdFailed() {
        AdListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdClosed() {
        AdListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }

    @Override
    public final void onAdOpened() {
        AdListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdOpened();
        }
    }

    @Override
    public final void onAdMetadataChanged() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdClicked() {
        AdListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    /**
     * Builds a LoadAdError whose code is i, with message "Internal error.", domain
     * com.google.android.gms.ads, and a null cause and response info. For example, i = 3 yields a
     * LoadAdError with code 3.
     */
    @Override
    public final void onAdFailedToLoad(int i) {
        AdListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdFailedToLoad(new LoadAdError(i, "Internal error.", "com.google.android.gms.ads", null, null));
        }
    }

    @Override
    public final void onAdImpression() {
        AdListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
    }
}
