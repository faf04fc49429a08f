package app.ads2;

import com.google.android.gms.ads.LoadAdError;

/**
 * Callback type required by InterstitialAd.load, and the base of the other load callbacks.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
