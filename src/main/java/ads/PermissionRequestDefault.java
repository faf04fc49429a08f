package ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A fire-and-forget handler: success does nothing, and failure retries once with rewardUnits
 * index 2 through RewardAdManager, discarding the retry's outcome.
 */
public final class PermissionRequestDefault extends Lambda implements Function1 {

    public final AdmobUnitBean adUnitGroup;
    public final Context context;

    public PermissionRequestDefault(Context context, AdmobUnitBean adUnitGroup) {
        super(1);
        this.context = context;
        this.adUnitGroup = adUnitGroup;
    }

    @Override
    public final Object invoke(Object result) {
        if (!((Boolean) result).booleanValue()) {
            // on failure, retry with the fallback id, ignoring the result
            // rewardUnits needs at least three entries, or this throws.
            String lastUnitId = this.adUnitGroup.rewardUnits.get(2);
            NoOpBooleanConsumer lastResult = NoOpBooleanConsumer.INSTANCE;
            RewardAdManager.loadRewardAd(this.context, lastUnitId, lastResult);
        }
        return Unit.INSTANCE;
    }
}
