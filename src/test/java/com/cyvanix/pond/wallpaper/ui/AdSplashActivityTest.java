/*
 * Runs the launcher activity AdSplashActivity against StandInAdService, with ad state reset before
 * each test. Three cases decide what the splash shows: a loaded splash ad, only a preloaded
 * interstitial, or nothing. In each case the progress bar must end at 100 and MainActivity must
 * start, carrying OUT_STYLE when one was given.
 */
package com.cyvanix.pond.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.ads.StandInAdService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdmobHelper;
import ads.InterstitialAdLoader;
import com.cyvanix.pond.wallpaper.TestState;

@RunWith(RobolectricTestRunner.class)
public class AdSplashActivityTest {

    @Before
    public void freshStart() {
        TestState.reset();
    }

    private static AdSplashActivity launch(String outStyle, long seconds) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher stops being the splash, since every case here
        // depends on it.
        assertEquals(AdSplashActivity.class.getName(), intent.getComponent().getClassName());
        if (outStyle != null) {
            intent.putExtra("OUT_STYLE", outStyle);
        }
        AdSplashActivity splash = Robolectric.buildActivity(AdSplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return splash;
    }

    private static Intent assertOpenedMain(AdSplashActivity splash) {
        assertEquals(100, splash.binding.progressBar.getProgress());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void launcherShowsTheSplashAdThenOpensMainWithTheOutStyle() {
        AdSplashActivity splash = launch("4D壁纸", 2);
        assertEquals(Boolean.TRUE, splash.splashAdReady);
        assertEquals("4D壁纸", assertOpenedMain(splash).getStringExtra("OUT_STYLE"));
        // The splash ad was the one shown: both preloaded interstitials are still there.
        assertEquals(2, InterstitialAdLoader.getAdMap().size());
    }

    @Test
    public void withOnlyAnInterstitialReadyTheSplashShowsIt() {
        // Interstitials are loaded before any failures are forced, so two are cached. The next
        // 1000 loads then fail, so no splash ad can arrive.
        AdmobHelper.loadInterstitial(RuntimeEnvironment.getApplication(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, InterstitialAdLoader.getAdMap().size());
        StandInAdService.failNextLoads(1000);

        // 11 simulated seconds let the splash run its course with no splash ad available.
        AdSplashActivity splash = launch(null, 11);
        assertNotEquals(Boolean.TRUE, splash.splashAdReady);
        assertEquals(Boolean.TRUE, splash.interstitialReady);
        assertFalse(assertOpenedMain(splash).hasExtra("OUT_STYLE"));
        // Showing the interstitial took one of the two cached ads.
        assertEquals(1, InterstitialAdLoader.getAdMap().size());
    }

    @Test
    public void withNoAdTheCountdownEndsInMain() {
        StandInAdService.failNextLoads(1000);
        AdSplashActivity splash = launch(null, 11);
        assertNotEquals(Boolean.TRUE, splash.splashAdReady);
        assertNotEquals(Boolean.TRUE, splash.interstitialReady);
        assertOpenedMain(splash);
    }
}
