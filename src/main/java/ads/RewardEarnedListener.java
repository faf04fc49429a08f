/*
 * Wraps a no-argument callback as the SDK's OnUserEarnedRewardListener: when a reward is earned it
 * logs the event and calls callback, ignoring the RewardItem's amount and type.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.functions.Function0;

/**
 * 用户获得奖励时的回调。
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final Function0 callback;

    public RewardEarnedListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        LogUtils.log(Log.DEBUG, "RewardAdLoader", "Admob->【激励视频广告，获得奖励】");
        callback.invoke();
    }
}
