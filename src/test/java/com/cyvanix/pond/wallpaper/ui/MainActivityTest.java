/*
 * Robolectric tests for MainActivity, each starting from TestState.reset and launching through
 * start, which builds the activity with an optional OUT_STYLE extra and drains the main looper
 * before returning. They check that tab clicks move the ViewPager and show the right fragment,
 * that each OUT_STYLE value starts its detail screen with an item taken from the matching
 * BaseApplication list, and how App.showStartAd is decided. Static fields in BaseApplication, App,
 * AdmobHelper and RewardAdManager carry over between the activities started within one test, and
 * the repeated-start and second-start checks depend on that.
 */
package com.cyvanix.pond.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cyvanix.pond.wallpaper.App;
import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.TestState;
import com.cyvanix.pond.wallpaper.ui.func.FourdActivity;
import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;
import com.google.android.gms.internal.ads.StandInAdService;
import com.prisanex.keep.bean.FourdData;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdmobHelper;
import ads.RewardAdManager;
import app.base.BaseApplication;
import app.fragment.load.FourdFragment;
import app.fragment.load.FourkFragment;
import app.fragment.load.SettingsFragment;
import app.fragment.load.WallpaperFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshStart() {
        TestState.reset();
    }

    /**
     * A null style leaves the intent without OUT_STYLE, which is the plain launch; idling the main
     * looper after setup runs work the activity posted during creation, so callers can assert at
     * once.
     */
    private MainActivity start(String outStyle) {
        Intent intent = new Intent(app, MainActivity.class);
        if (outStyle != null) {
            intent.putExtra("OUT_STYLE", outStyle);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachTabShowsItsOwnPageAndPreloadsAds() {
        MainActivity activity = start(null);
        // The three arrays are parallel: clicking tabs[i] must select page pages[i] holding a
        // shown[i] fragment, e.g. tab_set gives page 3 with SettingsFragment and tab_live gives
        // page 0 with WallpaperFragment.
        int[] tabs = {R.id.tab_fourd, R.id.tab_fourk, R.id.tab_set, R.id.tab_live};
        int[] pages = {1, 2, 3, 0};
        Class<?>[] shown = {FourdFragment.class, FourkFragment.class, SettingsFragment.class, WallpaperFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], activity.getBinding().viewPager.getCurrentItem());
            // Pager fragments are looked up by the tag "f" plus the page index, e.g. "f2" for the
            // FourkFragment page; a wrong or missing page makes isInstance fail with the class
            // name as the message.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + pages[i]);
            assertTrue(shown[i].getSimpleName(), shown[i].isInstance(page));
        }
        // Only after every tab has been visited must AdmobHelper report both interstitial and
        // reward units.
        assertTrue(AdmobHelper.hasInterstitialUnits());
        assertTrue(AdmobHelper.hasRewardUnits());
    }

    @Test
    public void outStyleOpensTheMatchingDetailScreen() {
        // The two OUT_STYLE values lead to different detail screens, and each must leave a
        // selected item that belongs to its own static list.
        MainActivity fourd = start("4D壁纸");
        assertEquals(FourdActivity.class.getName(), shadowOf(fourd).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BaseApplication.fourdDataList.contains(BaseApplication.selectedFourd));

        MainActivity live = start("动态壁纸");
        assertEquals(LiveActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BaseApplication.liveDataList.contains(BaseApplication.selectedLive));
    }

    @Test
    public void deepOpenPicksOnlyItemsOfTheList() {
        // With the list cut down to one item, any other pick fails assertSame; ten starts check
        // that every start picks from the list, not just the first.
        FourdData only = BaseApplication.fourdDataList.get(0);
        BaseApplication.fourdDataList.retainAll(java.util.List.of(only));
        for (int i = 0; i < 10; i++) {
            start("4D壁纸");
            assertSame(only, BaseApplication.selectedFourd);
        }
    }

    @Test
    public void sessionStartAdShowsOnceForAttributedInstalls() {
        // First start: no isAttribution value is set, and showStartAd must still read true
        // afterwards.
        start(null);
        // An organic install (Tenjin) without remote attribution gets no start ad.
        assertTrue(App.showStartAd);

        // Second scenario: isAttribution is passed to MMKV as true, reward ads are loaded into
        // RewardAdManager's cache, and StandInAdService is told to fail the next 1000 loads, so
        // whatever is shown next comes from the cache and is not replaced.
        MMKV.OooO0Oo().OooO0o("isAttribution", true);
        AdmobHelper.loadRewardAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        int rewardAds = RewardAdManager.getAdCache().size();
        assertTrue(rewardAds > 0);
        StandInAdService.failNextLoads(1000);

        // This start must use up the start ad: showStartAd turns false and the cache shrinks by
        // exactly one, e.g. from 2 to 1.
        start(null);
        assertFalse(App.showStartAd);
        // A reward ad was the one shown (and could not be refilled).
        assertEquals(rewardAds - 1, RewardAdManager.getAdCache().size());
    }
}
