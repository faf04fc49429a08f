/*
 * Gives each test the ad and feature state of a new launch. Robolectric keeps statics alive
 * between tests that share a class loader, so caches, loading flags and group indexes left by one
 * test would otherwise shape the next.
 */
package com.cyvanix.pond.wallpaper;

import com.google.android.gms.internal.ads.StandInAdService;

import ads.AdmobHelper;
import ads.InterstitialAdLoader;
import ads.RewardAdManager;
import ads.SplashAdLoader;
import app.util3.FeatureFlags;

/** Clears the process-wide state the app keeps in statics, as a fresh start would have it. */
public final class TestState {
    private TestState() {
    }

    public static void reset() {
        AdmobHelper.splashGroupIndex = -1;
        AdmobHelper.interstitialGroupIndex = -1;
        AdmobHelper.rewardGroupIndex = -1;
        AdmobHelper.nativeAdLoader = null;
        InterstitialAdLoader.getAdMap().clear();
        InterstitialAdLoader.getLoadingMap().clear();
        RewardAdManager.getAdCache().clear();
        RewardAdManager.getLoadingMap().clear();
        SplashAdLoader.getAdCacheMap().clear();
        SplashAdLoader.getLoadingFlagMap().clear();
        // Zero forced failures, so StandInAdService loads normally until a test asks otherwise.
        StandInAdService.failNextLoads(0);
        FeatureFlags.fourdPending = true;
        FeatureFlags.fourkPending = true;
        FeatureFlags.livePending = true;
        App.showStartAd = true;
    }
}
