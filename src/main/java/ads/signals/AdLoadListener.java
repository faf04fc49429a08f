/*
 * Logs each interstitial load result at verbose level: the error code when loading fails and a
 * fixed message when it succeeds. Neither callback keeps the ad.
 */
package ads.signals;

import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdLoadCallback;
import app.ads2.InterstitialAd;

import ads.webview.AdsLog;

/**
 * Ad load listener of interstitial ad load operation.
 */
public final class AdLoadListener extends AdLoadCallback<InterstitialAd> {
  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    AdsLog.logVerbose("Failed to load ad with error code: " + error.code);
  }

  @Override
  public final void onAdLoaded(InterstitialAd ad) {
    AdsLog.logVerbose("Ad is loaded.");
  }
}
