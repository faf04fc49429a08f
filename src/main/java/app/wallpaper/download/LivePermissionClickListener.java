/*
 * Click handler that shows an ad before the user goes on in LiveActivity. It uses a rewarded ad
 * when AdmobHelper reports reward units and an interstitial otherwise. Both branches hand over an
 * action that hides the hint and clicks confirm.
 */
package app.wallpaper.download;

import android.view.View;

import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;

import ads.AdmobHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LivePermissionClickListener implements View.OnClickListener {
    public final LiveActivity activity;

    public LivePermissionClickListener(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void onClick(View view) {
        LiveActivity liveActivity = this.activity;
        Intrinsics.checkNotNullParameter(liveActivity, "this$0");
        if (AdmobHelper.hasRewardUnits()) {
            // The first callback is a no-op and the second hides the hint and confirms. When each
            // one fires is up to AdmobHelper.
            AdmobHelper.showRewardAd(liveActivity, ReturnUnitFunction.INSTANCE, new LiveHideAndClickAction2(liveActivity));
        } else {
            AdmobHelper.showInterstitialAd(liveActivity, new LiveHideAndClickAction(liveActivity));
        }
    }
}
