/*
 * Robolectric tests of AdmobHelper's interstitial, reward and splash paths, with
 * StandInAdService.failNextLoads setting how many loads fail. setUp resets the static group
 * indexes and clears every loader's ad and loading maps, because they are static and would carry
 * over between tests. Loads and shows finish only when the main looper runs, as the asserts before
 * and after idle() show. unit() reads the expected ids from AdUnitRegistry, so the asserts follow
 * the registry's setup.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.internal.ads.StandInAdService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdmobHelperTest {
    private Activity activity;
    private final List<Boolean> results = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final Function1<Boolean, Unit> recordResult = loaded -> {
        results.add(loaded);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        // -1 means no group chosen yet; after the first preload the tests expect 1, the last of
        // the two groups filled.
        AdmobHelper.splashGroupIndex = -1;
        AdmobHelper.interstitialGroupIndex = -1;
        AdmobHelper.rewardGroupIndex = -1;
        InterstitialAdLoader.getAdMap().clear();
        InterstitialAdLoader.getLoadingMap().clear();
        RewardAdManager.getAdCache().clear();
        RewardAdManager.getLoadingMap().clear();
        SplashAdLoader.getAdCacheMap().clear();
        SplashAdLoader.getLoadingFlagMap().clear();
        // Reset to 0 so forced failures from an earlier test do not carry over.
        StandInAdService.failNextLoads(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * "int" and "reward" select their lists and any other kind selects splash; unit(1, "int", 0)
     * is the first interstitial id of group 1, and a missing group or position throws.
     */
    private static String unit(int group, String kind, int position) {
        AdmobUnitBean bean = (AdmobUnitBean) AdUnitRegistry.adUnits.get(group);
        List<String> units = kind.equals("int") ? bean.intUnits : kind.equals("reward") ? bean.rewardUnits : bean.splashUnits;
        return units.get(position);
    }

    /**
     * Returns an action that appends its name to events, so tests check which callbacks ran and in
     * what order.
     */
    private Function0<Unit> record(String event) {
        return () -> {
            events.add(event);
            return Unit.INSTANCE;
        };
    }

    private static void idle() {
        // Runs every task queued on the main looper, including posted ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag, String text) {
        // True when any log line under the tag contains the text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void interstitialPreloadFillsGroupsZeroAndOne() {
        AdmobHelper.loadInterstitial(activity, recordResult);
        assertFalse(AdmobHelper.hasInterstitialUnits());
        idle();
        assertEquals(List.of(true, true), results);
        assertTrue(AdmobHelper.hasInterstitialUnits());
        assertTrue(InterstitialAdLoader.isAdLoaded(unit(0, "int", 0)));
        assertTrue(InterstitialAdLoader.isAdLoaded(unit(1, "int", 0)));
        assertEquals(1, AdmobHelper.interstitialGroupIndex);
    }

    @Test
    public void interstitialFallsBackToTheSecondUnitWhenTheFirstFails() {
        // One forced failure: group 0's first unit fails and its second is used, while group 1
        // loads normally, so both results are true.
        StandInAdService.failNextLoads(1);
        AdmobHelper.loadInterstitial(activity, recordResult);
        idle();
        assertEquals(List.of(true, true), results);
        assertFalse(InterstitialAdLoader.isAdLoaded(unit(0, "int", 0)));
        assertTrue(InterstitialAdLoader.isAdLoaded(unit(0, "int", 1)));
    }

    @Test
    public void withNoFillEveryUnitFailsAndShowStillContinues() {
        // Every load fails: both groups report false and no load stays marked in progress.
        StandInAdService.failNextLoads(Integer.MAX_VALUE);
        AdmobHelper.loadInterstitial(activity, recordResult);
        idle();
        assertEquals(List.of(false, false), results);
        assertFalse(AdmobHelper.hasInterstitialUnits());
        assertTrue(InterstitialAdLoader.getLoadingMap().isEmpty());

        // With no ad loaded, the continuation runs at once, before any idle().
        AdmobHelper.showInterstitialAd(activity, record("continued"));
        assertEquals(List.of("continued"), events);
    }

    @Test
    public void showInterstitialLogsThePaidValueDropsTheAdAndContinues() {
        // null callback, because the preload result is not checked here.
        AdmobHelper.loadInterstitial(activity, null);
        idle();
        AdmobHelper.showInterstitialAd(activity, record("closed"));
        // The continuation is not run by the show call itself; it runs after the looper has run.
        assertTrue(events.isEmpty());
        idle();
        assertEquals(List.of("closed"), events);
        assertFalse(InterstitialAdLoader.isAdLoaded(unit(0, "int", 0)));
        // Expects the loader to have logged the escaped marker followed by = 1000 for the shown
        // ad.
        assertTrue(logged("InterstitialAdLoader", "\u3010\u4ef7\u503c\u3011 = 1000"));
    }

    @Test
    public void refillAfterEveryAdIsShownMovesOnToTheNextGroup() {
        // Showing both preloaded ads uses up groups 0 and 1, so the refill moves on to group 2.
        AdmobHelper.loadInterstitial(activity, null);
        idle();
        AdmobHelper.showInterstitialAd(activity, record("first"));
        idle();
        AdmobHelper.showInterstitialAd(activity, record("second"));
        idle();
        assertEquals(List.of("first", "second"), events);
        assertEquals(2, AdmobHelper.interstitialGroupIndex);
        assertTrue(InterstitialAdLoader.isAdLoaded(unit(2, "int", 0)));
    }

    @Test
    public void rewardedAdIsPreloadedShownAndRewards() {
        AdmobHelper.loadRewardAd(activity);
        idle();
        assertTrue(AdmobHelper.hasRewardUnits());
        // The reward action runs before the completion action.
        AdmobHelper.showRewardAd(activity, record("reward"), record("done"));
        idle();
        assertEquals(List.of("reward", "done"), events);
        // The shown ad leaves the cache.
        assertFalse(RewardAdManager.hasValidCachedAd(unit(0, "reward", 0)));
        assertTrue(logged("RewardAdLoader", "\u3010\u4ef7\u503c\u3011 = 1000"));
    }

    @Test
    public void rewardRefillMovesOnToTheNextGroup() {
        // Two shows use up groups 0 and 1; the refill then loads group 2's first unit.
        AdmobHelper.loadRewardAd(activity);
        idle();
        AdmobHelper.showRewardAd(activity, record("reward"), record("done"));
        idle();
        AdmobHelper.showRewardAd(activity, record("reward"), record("done"));
        idle();
        assertEquals(2, AdmobHelper.rewardGroupIndex);
        assertTrue(RewardAdManager.hasValidCachedAd(unit(2, "reward", 0)));
    }

    @Test
    public void splashAdIsPreloadedAndShownBeforeTheCallerContinues() {
        // The splash preload also fills two groups and reports once per group.
        AdmobHelper.loadSplashAd(activity, recordResult);
        idle();
        assertEquals(List.of(true, true), results);
        assertTrue(SplashAdLoader.hasCachedAd(unit(0, "splash", 0)));

        AdmobHelper.showSplashAd(activity, record("closed"));
        idle();
        // The caller's action runs only after the looper has run; the shown ad is then gone from
        // the cache.
        assertEquals(List.of("closed"), events);
        assertFalse(SplashAdLoader.hasCachedAd(unit(0, "splash", 0)));
        assertTrue(logged("SplashAdLoader", "\u3010\u4ef7\u503c\u3011 = 1000"));
    }

    @Test
    public void splashFallsBackToTheThirdUnitOfEachGroup() {
        // Four forced failures, two per group: each group's first two units fail, so both end on
        // their third unit and no loading flag stays set.
        StandInAdService.failNextLoads(4);
        AdmobHelper.loadSplashAd(activity, recordResult);
        idle();
        assertEquals(List.of(true, true), results);
        assertTrue(SplashAdLoader.hasCachedAd(unit(0, "splash", 2)));
        assertTrue(SplashAdLoader.hasCachedAd(unit(1, "splash", 2)));
        assertTrue(SplashAdLoader.getLoadingFlagMap().isEmpty());
    }
}
