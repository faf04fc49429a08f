package com.cyvanix.pond.wallpaper.ui.func;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import ads.AdmobHelper;
import ads.InterstitialAdLoader;
import ads.RewardAdManager;
import contentserver.ContentServer;

/** What the detail-screen tests share: the content server, the ad caches, waiting for downloads. */
final class DetailScreens {
    private DetailScreens() {
    }

    /** The URL of a file the content server stand-in serves on this machine (a path under stubs/content). */
    static String serve(String path) throws IOException {
        return ContentServer.start() + path;
    }

    /** This test's app files and no ad cached from an earlier test. */
    static void reset() {
        Utils.init(RuntimeEnvironment.getApplication());
        AdmobHelper.interstitialIndex = -1;
        AdmobHelper.rewardIndex = -1;
        AdmobHelper.splashIndex = -1;
        InterstitialAdLoader.getAdMap().clear();
        InterstitialAdLoader.getLoadingMap().clear();
        RewardAdManager.getAdCache().clear();
        RewardAdManager.getLoadingMap().clear();
    }

    /** Runs the main looper until the download (on its own thread) has reached the condition. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
