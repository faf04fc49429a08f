/*
 * Keeps the main pager in step with the radio tabs and requests ads on every tab change. Each
 * known tab id moves the pager to its page; for the other three pages it also shows that page's
 * native ad container again, while tab_set only moves the pager. After the switch, an interstitial
 * and a rewarded ad are each requested only when AdmobHelper reports none available.
 */
package app.splash;

import android.view.View;
import android.widget.RadioGroup;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.ui.MainActivity;

import app.fragment.load.FourdFragment;
import app.fragment.load.FourkFragment;
import app.fragment.load.WallpaperFragment;

import ads.AdmobHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    public TabCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkId) {
        MainActivity activity = this.activity;
        // A null activity throws here, before the pager or any fragment is touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Page indices follow MainPagerAdapter: live 0, fourd 1, fourk 2 and set 3. Passing false
        // switches pages without smooth scrolling.
        switch(checkId) {
            case R.id.tab_fourd:
                activity.getBinding().viewPager.setCurrentItem(1, false);
                FourdFragment fourd = (FourdFragment)activity.fourdPage.getValue();
                // The native ad container, hidden by the hide-ad button, is shown again only for
                // a fragment already added to the activity.
                if (fourd.isAdded()) {
                    View rootView = fourd.getBinding().flNativeAdContainer;
                    rootView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tab_fourk:
                activity.getBinding().viewPager.setCurrentItem(2, false);
                FourkFragment fourk = (FourkFragment)activity.fourkPage.getValue();
                if (fourk.isAdded()) {
                    View rootView = fourk.getBinding().flNativeAdContainer;
                    rootView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tab_live:
                activity.getBinding().viewPager.setCurrentItem(0, false);
                WallpaperFragment live = (WallpaperFragment)activity.livePage.getValue();
                if (live.isAdded()) {
                    View rootView = live.getBinding().flNativeAdContainer;
                    rootView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tab_set:
                activity.getBinding().viewPager.setCurrentItem(3, false);
        }

        // Runs for every check change, including an id that matches no case, which leaves the page
        // unchanged but still triggers these loads.
        boolean hasInterstitialUnits = AdmobHelper.hasInterstitialUnits();
        if (!hasInterstitialUnits) {
            // No callback is passed, so this load sets no ready flag here.
            AdmobHelper.loadInterstitial(activity, (Function1)null);
        }

        // The variable is reused: from here it holds the rewarded-ad check, not the interstitial
        // one.
        hasInterstitialUnits = AdmobHelper.hasRewardUnits();
        if (!hasInterstitialUnits) {
            AdmobHelper.loadRewardAd(activity);
        }

    }
}
