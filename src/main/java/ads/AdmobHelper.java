/*
 * Preloads and shows three kinds of full-screen ads (interstitial, rewarded and splash) across the
 * ordered list of ad-unit groups in AdUnitRegistry.adUnits. Each group carries a separate unit
 * list for each kind. Each load method keeps its own static group index. The first call requests
 * the primary unit (position 0) of groups 0 and 1; later calls move the index round-robin to one
 * group, but only when nothing is cached or in flight. A failed primary load falls back to
 * position 1 of a group. Each show method picks the first cached unit in registry order and, when
 * the ad finishes, requests a reload before running the caller's continuation.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.rewarded.RewardedAdLoader;
import app.ads2.InterstitialAd;
import ads.loader.AppOpenAd;
import com.blankj.utilcode.util.LogUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * All members are static, so every caller shares the same three group indexes and works against
 * the same loader caches.
 */
public final class AdmobHelper {
    
    /**
     * Each index is -1 until its first preload. loadInterstitial drives interstitialGroupIndex,
     * loadRewardAd drives rewardGroupIndex, and loadSplashAd drives splashGroupIndex.
     * On the first call each one is set to 1, after requests for groups 0 and 1 have only been
     * started.
     */
    public static int splashGroupIndex = -1;
    public static int interstitialGroupIndex = -1;
    public static int rewardGroupIndex = -1;
    public static boolean ready;
    
    public static NativeAdLoader nativeAdLoader;
    
    /**
     * function1 may be null. When a primary load succeeds it receives true; when one fails, the
     * backup unit is requested and the callback is handed to its handler. On the first call the
     * registry must hold at least two groups, each with at least two intUnits, because positions 0
     * and 1 are read directly.
     */
    public static void loadInterstitial(final Context content, final Function1 function1) {
        Intrinsics.checkNotNullParameter(content, "content");
        
        // A negative index marks the first call. The two fixed groups are checked separately, so a
        // loaded ad in group 0 does not stop group 1 from being requested.
        if (interstitialGroupIndex < 0) {
            final AdmobUnitBean adUnitGroup = (AdmobUnitBean) AdUnitRegistry.adUnits.get(0);
            Iterable<String> units = adUnitGroup.intUnits;
            ArrayList loaded = new ArrayList<>();
            for (Object unit : units) {
                if (InterstitialAdLoader.isAdLoaded((String) unit)) {
                    loaded.add(unit);
                }
            }
            // A single loaded unit is enough to skip the request for group 0; only a group with
            // nothing loaded is requested.
            if (loaded.isEmpty()) {
                // This handles the result for group 0's primary unit. On false it requests the
                // same group's position-1 unit; on true it passes true straight to the caller, if
                // there is one.
                final class PrimaryInterstitialResult extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object result) {
                        boolean success = (Boolean) result;
                        Function1<Boolean, Unit> callback = function1;
                        if (!success) {
                            AdmobUnitBean group = adUnitGroup;
                            String backupUnitId = group.intUnits.get(1);
                            Context context = content;
                            // The handler gets the context, the captured group and the caller's
                            // callback, which may be null.
                            InterstitialAdLoader.loadAd(context, backupUnitId, new PermissionRequestHandler(context, group, callback));
                        } else if (callback != null) {
                            callback.invoke(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }

                    public PrimaryInterstitialResult() {
                        super(1);
                    }
                }
                // Only the primary unit is requested now. The backup is requested only after a
                // false result reaches the callback above.
                InterstitialAdLoader.loadAd(content, adUnitGroup.intUnits.get(0), new PrimaryInterstitialResult());
            }

            // Group 1 follows the same steps with its own captured group, whether group 0 was
            // skipped or just requested.
            final AdmobUnitBean adUnitGroup2 = (AdmobUnitBean) AdUnitRegistry.adUnits.get(1);
            Iterable<String> units2 = adUnitGroup2.intUnits;
            ArrayList loaded2 = new ArrayList<>();
            for (Object unit : units2) {
                if (InterstitialAdLoader.isAdLoaded((String) unit)) {
                    loaded2.add(unit);
                }
            }
            if (loaded2.isEmpty()) {
                final class SecondaryInterstitialResult extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object result) {
                        boolean success = (Boolean) result;
                        Function1<Boolean, Unit> callback = function1;
                        if (!success) {
                            AdmobUnitBean group = adUnitGroup2;
                            String backupUnitId = group.intUnits.get(1);
                            Context context = content;
                            // Group 1's backup uses a different handler type but receives the same
                            // three arguments.
                            InterstitialAdLoader.loadAd(context, backupUnitId, new PermissionRequestHandlerAlt(context, group, callback));
                        } else if (callback != null) {
                            callback.invoke(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }

                    public SecondaryInterstitialResult() {
                        super(1);
                    }
                }
                InterstitialAdLoader.loadAd(content, adUnitGroup2.intUnits.get(0), new SecondaryInterstitialResult());
            }

            // The index is set as soon as the requests start, not when they finish. The next call
            // therefore takes the rotating branch even while these loads are still in flight, and
            // rotation continues from group 1.
            interstitialGroupIndex = 1;
        } else {
            // Later calls first collect the index of every group that has at least one
            // interstitial unit either loaded or present in the loader's loading map.
            ArrayList activeIndexes = new ArrayList<>();
            Iterator groups = AdUnitRegistry.adUnits.iterator();
            int index = 0;
            while (groups.hasNext()) {
                Object group = groups.next();
                int nextIndex = index + 1;
                // The counter turns negative only if it wraps past Integer.MAX_VALUE. In that case
                // throwIndexOverflow raises an exception instead of using a bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable<String> units = ((AdmobUnitBean) group).intUnits;
                ArrayList matching = new ArrayList<>();
                for (Object unit : units) {
                    String unitId = (String) unit;
                    // A unit that is still loading counts as active. This keeps a new request from
                    // starting while an earlier one has not yet reported back.
                    if (InterstitialAdLoader.isAdLoaded(unitId) || InterstitialAdLoader.getLoadingMap().containsKey(unitId)) {
                        matching.add(unit);
                    }
                }
                if (!matching.isEmpty()) {
                    activeIndexes.add(Integer.valueOf(index));
                }
                index = nextIndex;
            }

            // A new load starts only when no group at all is active. If any group has a loaded or
            // loading unit, this call requests nothing and function1 is not invoked.
            if (activeIndexes.size() < 1) {
                do {
                    // The index moves forward by one and wraps to 0 after the last group. With
                    // three groups, 1 becomes 2 and then 2 becomes 0. On this path activeIndexes
                    // is empty, so the loop condition is false and the body runs exactly once.
                    interstitialGroupIndex = interstitialGroupIndex >= AdUnitRegistry.adUnits.size() - 1 ? 0 : interstitialGroupIndex + 1;
                } while (activeIndexes.contains(interstitialGroupIndex));
                // Unlike the first-call callbacks, this one captures no group. It reads the
                // current registry and index only when the result arrives.
                final class RotatingInterstitialResult extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object result) {
                        boolean success = (Boolean) result;
                        Function1<Boolean, Unit> callback = function1;
                        if (!success) {
                            // interstitialGroupIndex is read when the result arrives, not when the request
                            // was made. If the index moves in between, the backup unit comes from
                            // the group selected at that later moment.
                            String backupUnitId = ((AdmobUnitBean) AdUnitRegistry.adUnits.get(AdmobHelper.interstitialGroupIndex)).intUnits.get(1);
                            Context context = content;
                            // This handler receives only the context and the caller's callback,
                            // not a group.
                            InterstitialAdLoader.loadAd(context, backupUnitId, new PermissionRequestWithIndex(context, callback));
                        } else if (callback != null) {
                            callback.invoke(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }

                    public RotatingInterstitialResult() {
                        super(1);
                    }
                }
                // The primary unit is position 0 of the group selected by interstitialGroupIndex. Position 1
                // is tried only from the result callback.
                InterstitialAdLoader.loadAd(content, ((AdmobUnitBean) AdUnitRegistry.adUnits.get(interstitialGroupIndex)).intUnits.get(0), new RotatingInterstitialResult());
            }
        }
    
    }
    
    /**
     * Returns true when at least one group has a loaded interstitial. In-flight loads are ignored,
     * so true matches the case in which showInterstitialAd finds a unit to show.
     */
    public static boolean hasInterstitialUnits() {
        Iterable groups = AdUnitRegistry.adUnits;
        ArrayList readyGroups = new ArrayList<>();
        for (Object group : groups) {
            Iterable<String> units = ((AdmobUnitBean) group).intUnits;
            ArrayList loaded = new ArrayList<>();
            for (Object unit : units) {
                if (InterstitialAdLoader.isAdLoaded((String) unit)) {
                    loaded.add(unit);
                }
            }
            if (!loaded.isEmpty()) {
                readyGroups.add(group);
            }
        }
        return !readyGroups.isEmpty();
    }
    
    /**
     * Same scheme as loadInterstitial, applied to rewardUnits with rewardGroupIndex as its state.
     * There is no caller callback, so load results are not reported back.
     */
    public static void loadRewardAd(final Context content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The first call has the same requirement: groups 0 and 1 must exist, and each must have
        // at least two rewardUnits.
        if (rewardGroupIndex < 0) {
            final AdmobUnitBean adUnitGroup = (AdmobUnitBean) AdUnitRegistry.adUnits.get(0);
            Iterable<String> units = adUnitGroup.rewardUnits;
            ArrayList cached = new ArrayList<>();
            for (Object unit : units) {
                // Readiness here uses hasValidCachedAd, the same test the show path uses to pick a
                // unit.
                if (RewardAdManager.hasValidCachedAd((String) unit)) {
                    cached.add(unit);
                }
            }
            if (cached.isEmpty()) {
                // A successful reward load triggers nothing here. Only a failure leads on to the
                // group's position-1 unit.
                final class PrimaryRewardResult extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object result) {
                        if (!(Boolean) result) {
                            AdmobUnitBean group = adUnitGroup;
                            String backupUnitId = group.rewardUnits.get(1);
                            Context context = content;
                            RewardAdManager.loadRewardAd(context, backupUnitId, new PermissionRequestDefault(context, group));
                        }
                        return Unit.INSTANCE;
                    }

                    public PrimaryRewardResult() {
                        super(1);
                    }
                }
                // The primary reward unit of group 0 is requested only when none of that group's
                // reward units is cached.
                RewardAdManager.loadRewardAd(content, adUnitGroup.rewardUnits.get(0), new PrimaryRewardResult());
            }

            final AdmobUnitBean adUnitGroup2 = (AdmobUnitBean) AdUnitRegistry.adUnits.get(1);
            Iterable<String> units2 = adUnitGroup2.rewardUnits;
            ArrayList cached2 = new ArrayList<>();
            for (Object unit : units2) {
                if (RewardAdManager.hasValidCachedAd((String) unit)) {
                    cached2.add(unit);
                }
            }
            if (cached2.isEmpty()) {
                final class SecondaryRewardResult extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object result) {
                        if (!(Boolean) result) {
                            AdmobUnitBean group = adUnitGroup2;
                            String backupUnitId = group.rewardUnits.get(1);
                            Context context = content;
                            RewardAdManager.loadRewardAd(context, backupUnitId, new PermissionRequestDefaultB(context, group));
                        }
                        return Unit.INSTANCE;
                    }

                    public SecondaryRewardResult() {
                        super(1);
                    }
                }
                RewardAdManager.loadRewardAd(content, adUnitGroup2.rewardUnits.get(0), new SecondaryRewardResult());
            }

            // From the next call on, the rotating branch is taken, starting from group 1.
            rewardGroupIndex = 1;
        } else {
            ArrayList activeIndexes = new ArrayList<>();
            Iterator groups = AdUnitRegistry.adUnits.iterator();
            int index = 0;
            while (groups.hasNext()) {
                Object group = groups.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable<String> units = ((AdmobUnitBean) group).rewardUnits;
                ArrayList matching = new ArrayList<>();
                for (Object unit : units) {
                    String unitId = (String) unit;
                    // A reward unit that is cached or is in the loader's loading map marks its
                    // group as active. Any active group stops this call from requesting anything.
                    if (RewardAdManager.hasValidCachedAd(unitId) || RewardAdManager.getLoadingMap().containsKey(unitId)) {
                        matching.add(unit);
                    }
                }
                if (!matching.isEmpty()) {
                    activeIndexes.add(Integer.valueOf(index));
                }
                index = nextIndex;
            }

            if (activeIndexes.size() < 1) {
                do {
                    // This is the same round-robin step. With two groups, the index alternates 1,
                    // 0, 1, 0 across successive calls that reach this point.
                    rewardGroupIndex = rewardGroupIndex >= AdUnitRegistry.adUnits.size() - 1 ? 0 : rewardGroupIndex + 1;
                } while (activeIndexes.contains(rewardGroupIndex));
                final class RotatingRewardResult extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object result) {
                        if (!(Boolean) result) {
                            // rewardGroupIndex is read when the result arrives, so the backup unit
                            // comes from whichever group is selected at that time.
                            String backupUnitId = ((AdmobUnitBean) AdUnitRegistry.adUnits.get(AdmobHelper.rewardGroupIndex)).rewardUnits.get(1);
                            Context context = content;
                            // The backup load uses a callback built from the context alone, so no
                            // group travels with it.
                            RewardAdManager.loadRewardAd(context, backupUnitId, new SplashRetryCallback(context));
                        }
                        return Unit.INSTANCE;
                    }

                    public RotatingRewardResult() {
                        super(1);
                    }
                }
                // The primary reward unit comes from the group selected by rewardGroupIndex.
                RewardAdManager.loadRewardAd(content, ((AdmobUnitBean) AdUnitRegistry.adUnits.get(rewardGroupIndex)).rewardUnits.get(0), new RotatingRewardResult());
            }
        }
    
    }
    
    /**
     * Returns true when any group holds a valid cached reward ad. Units that are still loading do
     * not count.
     */
    public static boolean hasRewardUnits() {
        Iterable groups = AdUnitRegistry.adUnits;
        ArrayList readyGroups = new ArrayList<>();
        for (Object group : groups) {
            Iterable<String> units = ((AdmobUnitBean) group).rewardUnits;
            ArrayList cached = new ArrayList<>();
            for (Object unit : units) {
                if (RewardAdManager.hasValidCachedAd((String) unit)) {
                    cached.add(unit);
                }
            }
            if (!cached.isEmpty()) {
                readyGroups.add(group);
            }
        }
        return !readyGroups.isEmpty();
    }
    
    /**
     * Shows at most one interstitial: the first loaded unit in registry order. If no unit is
     * loaded, function0 runs at once, so a caller waiting on it still continues.
     */
    public static void showInterstitialAd(final Activity activity, final Function0 function0) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Iterable groups = AdUnitRegistry.adUnits;
        ArrayList readyGroups = new ArrayList<>();
        for (Object group : groups) {
            Iterable<String> units = ((AdmobUnitBean) group).intUnits;
            ArrayList loaded = new ArrayList<>();
            for (Object unit : units) {
                if (InterstitialAdLoader.isAdLoaded((String) unit)) {
                    loaded.add(unit);
                }
            }
            if (!loaded.isEmpty()) {
                readyGroups.add(group);
            }
        }

        // readyGroups keeps registry order and holds only groups that had a loaded unit, so the
        // first group normally supplies the unit to show.
        Iterator groupIterator = readyGroups.iterator();
        // The labeled loop moves on to the next group only when a group's units run out without a
        // loaded one. Once a unit is found, the method shows it and returns.
        groupLoop:
        while (true) {
            if (groupIterator.hasNext()) {
                Iterator unitIterator = ((AdmobUnitBean) groupIterator.next()).intUnits.iterator();
                String unitId;
                // Units that are not loaded are skipped, and the loop stops at the first loaded
                // one in list order.
                do {
                    if (!unitIterator.hasNext()) {
                        continue groupLoop;
                    }
                    unitId = (String) unitIterator.next();
                } while (!InterstitialAdLoader.isAdLoaded(unitId));
                Log.e("AdmobHelper", "ShowIntAd");
                // This continuation runs when the ad ends, or at once when no ad object is found.
                // It starts a new interstitial preload with no callback and then runs function0.
                final class AfterInterstitial extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The reload is requested before function0, so the next interstitial is
                        // already on its way when the caller continues.
                        AdmobHelper.loadInterstitial(activity, null);
                        function0.invoke();
                        return Unit.INSTANCE;
                    }

                    public AfterInterstitial() {
                        super(0);
                    }
                }
                AfterInterstitial onFinished = new AfterInterstitial();
                // A null entry in the ad map is handled below by running onFinished directly. The
                // caller still continues, and a reload is still requested.
                InterstitialAd intAd = (InterstitialAd) InterstitialAdLoader.getAdMap().get(unitId);
                // Logs, at debug level, the ad object and the unit id before the show attempt.
                LogUtils.log(3, "InterstitialAdLoader",
                        "Admob->\u3010\u63d2\u9875\u5e7f\u544a \u8c03\u7528\u5c55\u793a\u65b9\u6cd5\u524d\u5224\u65ad\u3011\uff0c\u3010interstitialAd\u3011 = "
                        + intAd + ", \u3010unitId\u3011 = " + unitId);
                if (intAd != null) {
                    // The content callback receives the ad, onFinished and the unit id, and it is
                    // set before show is called. The paid-event listener is attached only after
                    // show.
                    intAd.setFullScreenContentCallback(new InterstitialAdCallback(intAd, onFinished, unitId));
                    intAd.show(activity);
                    intAd.setOnPaidEventListener(new InterstitialPaidListener());
                } else {
                    onFinished.invoke();
                }
            } else {
                // No group has a loaded unit, so function0 runs immediately and no reload is
                // started here.
                function0.invoke();
            }
            return;
        }
    }
    
    /**
     * This works on splashUnits and splashGroupIndex. On the first call it starts loads for
     * groups 0 and 1 and hands function1 to their load callbacks. On later calls it either starts
     * a load, when nothing is cached or loading, or reports at once whether any group has a cached
     * splash ad.
     */
    public static void loadSplashAd(Activity content, final Function1 function1) {
        Intrinsics.checkNotNullParameter(content, "content");
        // readyIndex is used only as the position counter in the final cached-only scan.
        int currentIndex = splashGroupIndex;
        int readyIndex = 0;
        if (currentIndex < 0) {
            AdmobUnitBean adUnitGroup = (AdmobUnitBean) AdUnitRegistry.adUnits.get(0);
            Iterable<String> units = adUnitGroup.splashUnits;
            ArrayList cached = new ArrayList<>();
            for (Object unit : units) {
                if (SplashAdLoader.hasCachedAd((String) unit)) {
                    cached.add(unit);
                }
            }
            // Only a group with no cached splash unit is requested. If both groups are already
            // cached on the first call, function1 reaches no callback and is never invoked.
            if (cached.isEmpty()) {
                // Group 0's callback gets the activity, the group and function1. Unlike the
                // interstitial path, no backup request is made inline here.
                SplashAdLoader.loadSplashAd(content, adUnitGroup.splashUnits.get(0), new SplashActivityCallback(content, adUnitGroup, function1));
            }

            AdmobUnitBean adUnitGroup2 = (AdmobUnitBean) AdUnitRegistry.adUnits.get(1);
            Iterable<String> units2 = adUnitGroup2.splashUnits;
            ArrayList cached2 = new ArrayList<>();
            for (Object unit : units2) {
                if (SplashAdLoader.hasCachedAd((String) unit)) {
                    cached2.add(unit);
                }
            }
            if (cached2.isEmpty()) {
                SplashAdLoader.loadSplashAd(content, adUnitGroup2.splashUnits.get(0), new InterstitialActivityCallback(content, adUnitGroup2, function1));
            }

            // The index is set whether or not either request was actually made.
            splashGroupIndex = 1;
        } else {
            ArrayList activeIndexes = new ArrayList<>();
            Iterator groups = AdUnitRegistry.adUnits.iterator();
            int index = 0;
            while (groups.hasNext()) {
                Object group = groups.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable<String> units = ((AdmobUnitBean) group).splashUnits;
                ArrayList matching = new ArrayList<>();
                for (Object unit : units) {
                    String unitId = (String) unit;
                    // Loading state for splash units is read from the loader's loading-flag map.
                    if (SplashAdLoader.hasCachedAd(unitId) || SplashAdLoader.getLoadingFlagMap().containsKey(unitId)) {
                        matching.add(unit);
                    }
                }
                if (!matching.isEmpty()) {
                    activeIndexes.add(Integer.valueOf(index));
                }
                index = nextIndex;
            }

            // If nothing is cached or loading, a load starts and its callback takes function1.
            // Otherwise the branch below reports the cache state at once and requests nothing.
            if (activeIndexes.size() < 1) {
                do {
                    // Starting from index 1, two groups wrap the index to 0, while three groups
                    // move it to 2.
                    splashGroupIndex = splashGroupIndex >= AdUnitRegistry.adUnits.size() - 1 ? 0 : splashGroupIndex + 1;
                } while (activeIndexes.contains(splashGroupIndex));
                // This callback receives the activity and function1, with no group.
                SplashAdLoader.loadSplashAd(content, ((AdmobUnitBean) AdUnitRegistry.adUnits.get(splashGroupIndex)).splashUnits.get(0),
                        new RewardActivityCallback(content, function1));
            } else {
                // This second scan counts only cached units. When groups are loading but none is
                // cached, the method reports false now without starting a new load.
                ArrayList cachedIndexes = new ArrayList<>();
                for (Object group : AdUnitRegistry.adUnits) {
                    int nextIndex = readyIndex + 1;
                    if (readyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Iterable<String> units = ((AdmobUnitBean) group).splashUnits;
                    ArrayList cached = new ArrayList<>();
                    for (Object unit : units) {
                        if (SplashAdLoader.hasCachedAd((String) unit)) {
                            cached.add(unit);
                        }
                    }
                    if (!cached.isEmpty()) {
                        cachedIndexes.add(Integer.valueOf(readyIndex));
                    }
                    readyIndex = nextIndex;
                }
                // function1 is null when showSplashAd triggers the refill, so nothing is reported
                // in that case.
                if (function1 != null) {
                    function1.invoke(!cachedIndexes.isEmpty());
                }
            }
        }
    }
    
    /**
     * function0 goes to the reward-earned listener, and completion runs after the ad finishes. If
     * no reward ad is cached, only completion runs, at once.
     */
    public static void showRewardAd(final Activity activity, final Function0 function0, final Function0 completion) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Iterable groups = AdUnitRegistry.adUnits;
        ArrayList readyGroups = new ArrayList<>();
        for (Object group : groups) {
            Iterable<String> units = ((AdmobUnitBean) group).rewardUnits;
            ArrayList cached = new ArrayList<>();
            for (Object unit : units) {
                if (RewardAdManager.hasValidCachedAd((String) unit)) {
                    cached.add(unit);
                }
            }
            if (!cached.isEmpty()) {
                readyGroups.add(group);
            }
        }

        // Selection works as in showInterstitialAd, but on rewardUnits tested with
        // hasValidCachedAd.
        Iterator groupIterator = readyGroups.iterator();
        groupLoop:
        while (true) {
            if (groupIterator.hasNext()) {
                Iterator unitIterator = ((AdmobUnitBean) groupIterator.next()).rewardUnits.iterator();
                String unitId;
                do {
                    if (!unitIterator.hasNext()) {
                        continue groupLoop;
                    }
                    unitId = (String) unitIterator.next();
                } while (!RewardAdManager.hasValidCachedAd(unitId));
                Log.e("AdmobHelper", "ShowRewardAd");
                // This runs when the ad finishes, or at once when no ad object is found. It
                // requests a reward preload and then runs completion; function0 is not called
                // here.
                final class AfterReward extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        AdmobHelper.loadRewardAd(activity);
                        completion.invoke();
                        return Unit.INSTANCE;
                    }

                    public AfterReward() {
                        super(0);
                    }
                }
                AfterReward onFinished = new AfterReward();
                // A null cache entry skips the show and goes straight to onFinished. completion
                // still runs, but the reward listener is not attached on that path.
                RewardedAdLoader rewardedAd = (RewardedAdLoader) RewardAdManager.getAdCache().get(unitId);
                LogUtils.log(3, "RewardAdLoader",
                        "Admob->\u3010\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a \u8c03\u7528\u5c55\u793a\u65b9\u6cd5\u524d\u5224\u65ad\u3011\uff0c\u3010rewardedAd\u3011 = "
                        + rewardedAd + ", \u3010unitId\u3011 = " + unitId);
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new RewardAdCallback(rewardedAd, onFinished, unitId));
                    // The reward listener wraps function0, which keeps the reward action apart
                    // from completion. function0 runs only through that listener.
                    rewardedAd.show(activity, new RewardEarnedListener(function0));
                    rewardedAd.setOnPaidEventListener(new RewardPaidListener());
                } else {
                    onFinished.invoke();
                }
            } else {
                // Nothing is cached, so completion runs immediately. function0 does not run, and
                // no reload is requested here.
                completion.invoke();
            }
            return;
        }
    }
    
    /**
     * Shows the first cached splash unit. If none is cached, function0 runs at once. When the ad
     * finishes, loadSplashAd refills the splash cache before function0 runs.
     */
    public static void showSplashAd(final Activity activity, final Function0 function0) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Iterable groups = AdUnitRegistry.adUnits;
        ArrayList readyGroups = new ArrayList<>();
        for (Object group : groups) {
            Iterable<String> units = ((AdmobUnitBean) group).splashUnits;
            ArrayList cached = new ArrayList<>();
            for (Object unit : units) {
                if (SplashAdLoader.hasCachedAd((String) unit)) {
                    cached.add(unit);
                }
            }
            if (!cached.isEmpty()) {
                readyGroups.add(group);
            }
        }

        // The first cached splash unit in registry order is chosen, in the same way as the other
        // two show methods.
        Iterator groupIterator = readyGroups.iterator();
        groupLoop:
        while (true) {
            if (groupIterator.hasNext()) {
                Iterator unitIterator = ((AdmobUnitBean) groupIterator.next()).splashUnits.iterator();
                String unitId;
                do {
                    if (!unitIterator.hasNext()) {
                        continue groupLoop;
                    }
                    unitId = (String) unitIterator.next();
                } while (!SplashAdLoader.hasCachedAd(unitId));
                Log.e("AdmobHelper", "ShowIntAd");
                final class AfterSplash extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // loadSplashAd gets a null callback, so whichever branch it takes reports
                        // nothing back before function0 runs.
                        AdmobHelper.loadSplashAd(activity, null);
                        function0.invoke();
                        return Unit.INSTANCE;
                    }

                    public AfterSplash() {
                        super(0);
                    }
                }
                AfterSplash onFinished = new AfterSplash();
                // The splash ad is read from the loader's cache map by unit id. A null entry runs
                // onFinished directly, which still requests a refill.
                AppOpenAd splashAd = (AppOpenAd) SplashAdLoader.getAdCacheMap().get(unitId);
                LogUtils.log(3, "SplashAdLoader",
                        "Admob->\u3010\u5f00\u5c4f\u5e7f\u544a \u8c03\u7528\u5c55\u793a\u65b9\u6cd5\u524d\u5224\u65ad\u3011\uff0c\u3010splashAd\u3011 = "
                        + splashAd + ", \u3010unitId\u3011 = " + unitId);
                if (splashAd != null) {
                    // As with the other two kinds, the content callback is set before show and the
                    // paid listener after it.
                    splashAd.setFullScreenContentCallback(new SplashAdShowCallback(splashAd, onFinished, unitId));
                    splashAd.show(activity);
                    splashAd.setOnPaidEventListener(new SplashPaidListener());
                } else {
                    onFinished.invoke();
                }
            } else {
                // No group has a cached splash unit, so function0 runs at once and no refill is
                // requested.
                function0.invoke();
            }
            return;
        }
    }
}
