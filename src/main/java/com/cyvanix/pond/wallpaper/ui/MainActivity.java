/*
 * Hosts a four-page ViewPager2 beside a radio-button tab group, and creates each page's fragment
 * lazily the first time the pager asks for it. On create, when the launching intent carries a
 * non-empty OUT_STYLE extra, it picks a random item from one of two static lists on
 * BaseApplication. It stores that item in a matching static selection field and opens either
 * FourdActivity or LiveActivity. On each start it may show one full-screen ad, choosing reward,
 * interstitial or splash by what AdmobHelper reports. On each resume it connects the Tenjin SDK.
 */
package com.cyvanix.pond.wallpaper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvanix.pond.wallpaper.App;
import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.ui.func.FourdActivity;
import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;
import com.tencent.mmkv.MMKV;
import com.tenjin.android.TenjinSDK;
import com.prisanex.keep.bean.FourdData;
import com.prisanex.keep.bean.LiveData;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import ads.AdmobHelper;

import base.BaseActivity;

import app.base.BaseApplication;

import app.binding.PagerBinding;

import kotlin.jvm.functions.Function0;

import androidx.activity.EdgeToEdge;

import app.splash.TabCheckListener;

import kotlin.random.Random;

import kotlin.random.RandomKt;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 主页面
 */
public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Inflated on the first getBinding() call with no parent. Every lookup must succeed in order,
     * and id keeps the last one tried, so the exception names the first missing view. The four tab
     * buttons must exist, but PagerBinding keeps only the root, the radio group and the pager.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<PagerBinding>() {
        @Override
        public PagerBinding invoke() {
            LayoutInflater layoutInflater = MainActivity.this.getLayoutInflater();
            View layoutView = layoutInflater.inflate(R.layout.activity_main, null, false);
            int id = R.id.main_tab;
            RadioGroup radioGroup = (RadioGroup) layoutView.findViewById(id);
            PagerBinding pagerBinding;
            if (radioGroup != null) {
                id = R.id.tab_fourd;
                RadioButton fourdBtn = (RadioButton) layoutView.findViewById(id);
                if (fourdBtn != null) {
                    id = R.id.tab_fourk;
                    RadioButton fourkBtn = (RadioButton) layoutView.findViewById(id);
                    if (fourkBtn != null) {
                        id = R.id.tab_live;
                        RadioButton liveBtn = (RadioButton) layoutView.findViewById(id);
                        if (liveBtn != null) {
                            id = R.id.tab_set;
                            RadioButton setBtn = (RadioButton) layoutView.findViewById(id);
                            if (setBtn != null) {
                                id = R.id.view_pager;
                                ViewPager2 viewPager = (ViewPager2) layoutView.findViewById(id);
                                if (viewPager != null) {
                                    pagerBinding = new PagerBinding((ConstraintLayout) layoutView, radioGroup, viewPager);
                                    return pagerBinding;
                                }
                            }
                        }
                    }
                }
            }
            String idName = layoutView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }
    });

    /**
     * Each page Lazy runs its factory once, on the first createFragment for that position, and
     * returns the same fragment every time after that.
     */
    public final Lazy livePage = LazyKt.lazy(FirstPageFactory.INSTANCE);

    public final Lazy fourdPage = LazyKt.lazy(SecondPageFactory.INSTANCE);

    public final Lazy fourkPage = LazyKt.lazy(ThirdPageFactory.INSTANCE);

    public final Lazy settingsPage = LazyKt.lazy(FourthPageFactory.INSTANCE);

    /**
     * A missing OUT_STYLE extra becomes an empty string, so onCreate can test its length instead
     * of checking for null.
     */
    public final Lazy outType = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            String stringExtra = MainActivity.this.getIntent().getStringExtra("OUT_STYLE");
            if (stringExtra == null) {
                stringExtra = "";
            }
            return stringExtra;
        }
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding() call triggers the lazy inflation, so the binding exists before
        // the calls below use it.
        setContentView(getBinding().rootLayout);
        EdgeToEdge.enable(this);
        getBinding().radioGroup.setOnCheckedChangeListener(new TabCheckListener(this));
        // Swiping is turned off, so the page changes only when code sets the pager's current item.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setAdapter(new MainPagerAdapter(this));

        String out = (String) outType.getValue();
        boolean outNonEmpty = out.length() > 0;
        if (outNonEmpty) {
            // Any non-empty extra opens a detail screen: the exact fourd label literal goes to
            // FourdActivity, and every other value goes to LiveActivity.
            boolean outIsFourd = Intrinsics.areEqual((String) outType.getValue(), "4D壁纸");
            Intent intent;
            if (outIsFourd) {
                ArrayList<FourdData> fourdList = BaseApplication.fourdDataList;
                // The range is inclusive over valid indices. A list of 5 gives 0..4, and nextInt
                // returns one of those five. An empty list gives 0..-1, which is an empty range.
                IntRange range = new IntRange(0, fourdList.size() - 1);
                Random.Default random = Random.Default;
                int index;
                try {
                    // An IllegalArgumentException from RandomKt.nextInt is rethrown as
                    // NoSuchElementException with the same message.
                    index = RandomKt.nextInt(random, range);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                // The chosen item is written to a static field on BaseApplication before the
                // activity is started.
                BaseApplication.selectedFourd = fourdList.get(index);
                intent = new Intent(this, FourdActivity.class);
            } else {
                ArrayList<LiveData> liveList = BaseApplication.liveDataList;
                IntRange range = new IntRange(0, liveList.size() - 1);
                Random.Default random = Random.Default;
                int index;
                try {
                    index = RandomKt.nextInt(random, range);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                BaseApplication.selectedLive = liveList.get(index);
                intent = new Intent(this, LiveActivity.class);
            }
            startActivity(intent);
        }
    }

    public final PagerBinding getBinding() {
        return (PagerBinding) binding.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, and calls getInstance again each time
        // with this activity as the context.
        TenjinSDK.getInstance(this, "YOUR_TENJIN_API_KEY").connect();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A start ad needs both a stored flag and App.showStartAd. The flag holds when
        // isAttribution is stored as true or IsOrganicKey is stored as false. Missing keys default
        // to false and true, so with neither key saved no ad is shown.
        boolean attributionFlagRequested = MMKV.OooO0Oo().OooO00o("isAttribution", false);
        boolean organicFlagInverse = !MMKV.OooO0Oo().OooO00o("IsOrganicKey", true);
        boolean hasAttributionIdentifier = attributionFlagRequested || organicFlagInverse;
        boolean shouldShowAd = hasAttributionIdentifier && App.showStartAd;

        if (shouldShowAd) {
            // The flag is cleared before any ad is shown, so later onStart calls skip the ad until
            // App.showStartAd is set to true again.
            App.showStartAd = false;
            // Reward ads come first, then interstitials. The splash ad is the fallback when
            // neither check reports units. Every callback passed here is a shared no-op.
            boolean rewardVideoAvailable = AdmobHelper.hasRewardUnits();
            if (rewardVideoAvailable) {
                AdmobHelper.showRewardAd(this, AdLoadedCallback.INSTANCE, AdFailedCallback.INSTANCE);
            } else {
                boolean interstitialAvailable = AdmobHelper.hasInterstitialUnits();
                if (interstitialAvailable) {
                    AdmobHelper.showInterstitialAd(this, AdImpressionCallback.INSTANCE);
                } else {
                    AdmobHelper.showSplashAd(this, AdClickCallback.INSTANCE);
                }
            }
        }
    }

    /**
     * There are four fixed pages in tab order: wallpaper, fourd, fourk, settings. Each page's
     * fragment comes from its Lazy field, not from a new instance made here.
     */
    public final class MainPagerAdapter extends FragmentStateAdapter {

        public MainPagerAdapter(BaseActivity activity) {
            super(activity);
        }


        @Override
        public final int getItemCount() {
            return 4;
        }

        @Override
        public Fragment createFragment(int index) {
            Fragment fragment;
            // Indices 0 to 2 map to the first three pages. Any other index returns the settings
            // page; with a count of 4, that can only be index 3.
            if (index == 0) {
                fragment = (Fragment) livePage.getValue();
            } else if (index == 1) {
                fragment = (Fragment) fourdPage.getValue();
            } else if (index == 2) {
                fragment = (Fragment) fourkPage.getValue();
            } else {
                fragment = (Fragment) settingsPage.getValue();
            }
            return fragment;
        }
    }
}
