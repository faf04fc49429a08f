package ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On failure it falls back to a reward ad from the rotating group's third reward unit. On success
 * nothing more happens.
 */
public final class SplashRetryCallback extends Lambda implements Function1 {
    public final Context context;
    
    @Override
    public final Object invoke(Object result) {
        if(!(Boolean) result){
             // Needs at least three reward units in that group, otherwise get(2) throws.
             String rewardUnitId = ((AdmobUnitBean) AdUnitRegistry.adUnits.get(AdmobHelper.rewardGroupIndex)).rewardUnits.get(2);
             RewardAdManager.loadRewardAd(this.context, rewardUnitId, NoOpBooleanConsumerC.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public SplashRetryCallback(Context context) {
        super(1);
        this.context = context;
    }
}
