// Stand-in for the ad SDK's internal rewarded interstitial ad (RewardedInterstitialLoadTask's
// loader; nothing in the project starts one).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class as {
    public final jr OooO00o = new StandInRewardedService();
    public final Context OooO0O0;
    public final String adUnitId;

    public as(Context context, String adUnitId) {
        this.OooO0O0 = context;
        this.adUnitId = adUnitId;
    }
}
