package ads.client;

import ads.sdk.AdEventListener;

/**
 * Relays ad events to an app listener and drops them when listener is null. Metadata-changed,
 * left-application and failed-to-load events are never forwarded.
 */
public final class AdListenerAdapter extends SignalService {
    public final AdEventListener listener;

    public AdListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * With a non-null listener, adErrorParcel must be non-null, since toResponseInfo is called on
     * it.
     */
    @Override
    public final void onAdLoaded(AdErrorParcel adErrorParcel) {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded(adErrorParcel.toResponseInfo());
        }
    }

    @Override
    public final void onAdFailed() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdFailed();
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener adEventListener = this.listener;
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
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override
    public final void onAdFailedToLoad(int i) {
    }

    @Override
    public final void onAdImpression() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
    }
}
