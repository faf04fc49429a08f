/*
 * Robolectric tests for SetActivity, the settings screen bound through PlayerBinding. Before each
 * test the shared state and NativeAdLoader's static loading flag, cached ad, used flag and pending
 * callback are cleared, so the screen must load its own native ad; after each test the SPUtils
 * store is cleared so a saved speed cannot reach the next test. One test follows the filled path:
 * the ad shown in the template, the stored speed read into the seek bar and saved back on release,
 * and the privacy, rate and back buttons. The other follows a failed ad load.
 */
package com.cyvanix.pond.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.SPUtils;
import com.cyvanix.pond.wallpaper.TestState;
import com.cyvanix.pond.wallpaper.ui.web.WebActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.StandInAdService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.NativeAdLoader;
import app.binding.PlayerBinding;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @Before
    public void noCachedAd() {
        TestState.reset();
        NativeAdLoader.isLoading = false;
        NativeAdLoader.nativeAd = null;
        NativeAdLoader.adUsed = false;
        NativeAdLoader.pendingCallback = null;
    }

    /** SPUtils keeps its store in a static cache that outlives the test's application. */
    @After
    public void forgetTheSpeed() {
        SPUtils.getInstance("").clear();
    }

    /**
     * Idling the main looper after setup lets the native ad load finish and its callback fill the
     * template before the caller asserts.
     */
    private static SetActivity start() {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each call takes the next recorded intent not yet read, so the privacy and rate clicks below
     * are checked in the order they happen.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsTheSettingsAndItsNativeAdAndFollowsItsButtons() {
        // The speed is stored before the screen starts, so the seek bar must come up at 20 rather
        // than the 10 used as the default in the later getInt.
        SPUtils.getInstance("").put("speed", 20);
        SetActivity activity = start();
        PlayerBinding binding = activity.getBinding();
        assertEquals(View.VISIBLE, binding.template.getVisibility());
        assertTrue(binding.template.getChildAt(0) instanceof NativeAdView);
        assertTrue(NativeAdLoader.adUsed);
        assertEquals("Pond Wallpaper: 1.0.0", binding.tvName.getText().toString());

        assertEquals(20, binding.speedSeekBar.getProgress());
        // setProgress alone saves nothing; the listener's onStopTrackingTouch is called by hand,
        // as the end of a drag would be, and only then is 30 read back from SPUtils.
        binding.speedSeekBar.setProgress(30);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(binding.speedSeekBar).getOnSeekBarChangeListener();
        listener.onStopTrackingTouch(binding.speedSeekBar);
        assertEquals(30, SPUtils.getInstance("").getInt("speed", 10));

        // The privacy link opens WebActivity with the page passed in the url extra.
        binding.tvPp.performClick();
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://site.example/privacy", web.getStringExtra("url"));

        // Rating starts an ACTION_VIEW intent whose data is the store page for this package.
        binding.llRate.performClick();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.cyvanix.pond.wallpaper",
                store.getDataString());

        binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutFillTheAdStaysHiddenAndTheNextScreenMayLoadAgain() {
        // With the one load failing, the template stays GONE and the loading flag is cleared, so a
        // later screen can start a new load instead of waiting on this one.
        StandInAdService.failNextLoads(1);
        SetActivity activity = start();
        assertEquals(View.GONE, activity.getBinding().template.getVisibility());
        assertFalse(NativeAdLoader.isLoading);
    }
}
