package app.splash;

import com.cyvanix.pond.wallpaper.ui.AdSplashActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ads.AdUnitRegistry;
import ads.AdmobHelper;
import ads.AdmobUnitBean;
import ads.SplashAdLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * There are no suspension points, so invokeSuspend runs to the end in one call and always returns
 * Unit.
 */
@DebugMetadata(c = "com.cyvanix.pond.wallpaper.ui.AdSplashActivity$startDown$2", f = "AdSplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdSplashActivity activity;

    public SplashStartCoroutine(AdSplashActivity activity, Continuation<? super SplashStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SplashStartCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The collector argument is discarded; each call builds a fresh instance bound to the same
        // activity.
        return ((SplashStartCoroutine)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int index = AdSplashActivity.defaultIndex;
        AdSplashActivity activity = this.activity;
        activity.getClass();
        MMKV mmkvObj = MMKV.OooO0Oo();
        // The stored isShowSplash flag picks the loading order. When it is set, cached splash ads
        // are checked before anything is loaded.
        boolean isShowSplash = mmkvObj.OooO00o("isShowSplash", false);
        if (isShowSplash) {
            // Collect the ad units that already have a splash ad ready
            Iterable adUnits = AdUnitRegistry.adUnits;
            Collection matchingUnits = new ArrayList();
            Iterator unitIterator = adUnits.iterator();

            while(unitIterator.hasNext()) {
                Object unit = unitIterator.next();
                Iterable splashUnits = (Iterable)((AdmobUnitBean) unit).splashUnits;
                Collection loadedSplashUnits = new ArrayList();
                Iterator splashIterator = splashUnits.iterator();

                while(splashIterator.hasNext()) {
                    Object splashUnit = splashIterator.next();
                    if (SplashAdLoader.hasCachedAd(((String)splashUnit))) {
                        loadedSplashUnits.add(splashUnit);
                    }
                }

                if (!((List)loadedSplashUnits).isEmpty()) {
                    matchingUnits.add(unit);
                }
            }

            // If any unit has at least one cached splash ad, splashAdReady is set at once and no
            // splash or interstitial load is started.
            if (!((Collection)((List)matchingUnits)).isEmpty()) {
                activity.splashAdReady = true;
            } else {
                // Nothing is cached, so a splash ad is requested and its callback sets
                // splashAdReady. The interstitial is then checked separately.
                AdmobHelper.loadSplashAd(activity, (Function1)(new SplashIdSetterOne(activity)));
                boolean hasInterstitialUnits = AdmobHelper.hasInterstitialUnits();
                // An interstitial that is already loaded sets interstitialReady immediately. Otherwise
                // the load callback sets it later.
                if (hasInterstitialUnits) {
                    activity.interstitialReady = true;
                } else {
                    AdmobHelper.loadInterstitial(activity, (Function1)(new SplashAdFlagSetter(activity)));
                }
            }
        } else {
            // Without the flag, the interstitial is handled first. A splash ad is requested only
            // when no interstitial was loaded, so splashAdReady stays unchanged in that case.
            boolean hasInterstitialUnits = AdmobHelper.hasInterstitialUnits();
            if (hasInterstitialUnits) {
                activity.interstitialReady = true;
            } else {
                hasInterstitialUnits = AdmobHelper.hasInterstitialUnits();
                if (hasInterstitialUnits) {
                    activity.interstitialReady = true;
                } else {
                    AdmobHelper.loadInterstitial(activity, (Function1)(new SplashAdFlagSetter(activity)));
                }

                AdmobHelper.loadSplashAd(activity, (Function1)(new SplashIdSetterTwo(activity)));
            }
        }

        return Unit.INSTANCE;
    }
}
