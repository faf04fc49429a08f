// Stand-in for the ad SDK's internal rewarded ad: loads through StandInAdService.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.RewardAdCallback;
import ads.RewardPaidListener;
import app.ads.rewarded.RewardedAdLoader;

/**
 * Rewarded ad that passes showing to StandInAdService with a fixed reward of 1 "reward", not one
 * from a served response, and gives response info built from null.
 */
public final class sr extends RewardedAdLoader {
    public final jr OooO0O0;
    public final Context OooO0OO;
    private final String adUnitId;
    private RewardAdCallback callback;
    private RewardPaidListener paidListener;

    public sr(Context context, String adUnitId) {
        this.OooO0OO = context;
        this.adUnitId = adUnitId;
        this.OooO0O0 = new StandInRewardedService();
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(null);
    }

    @Override
    public void setFullScreenContentCallback(RewardAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        RewardItem reward = new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        };
        StandInAdService.show(callback, () -> paidListener, () -> rewardListener.onUserEarnedReward(reward));
    }

    @Override
    public void setOnPaidEventListener(RewardPaidListener listener) {
        paidListener = listener;
    }
}
