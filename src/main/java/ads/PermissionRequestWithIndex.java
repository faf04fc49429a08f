package ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Works like the per-group handlers, but it chooses the group from
 * AdmobHelper.interstitialGroupIndex when the failure arrives, not when this object is created.
 */
public final class PermissionRequestWithIndex extends Lambda implements Function1 {

    public final Context context;
    public final Function1<Boolean, Unit> callback;

    public PermissionRequestWithIndex(Context context, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.context = context;
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object result) {
        boolean success = ((Boolean) result).booleanValue();
        Function1<Boolean, Unit> function1 = this.callback;
        if (!success) {
            // on failure, retry with the fallback id of the selected group
            // interstitialGroupIndex must point at an existing group, and that group's intUnits needs
            // three entries, or this line throws.
            String lastUnitId = ((AdmobUnitBean) AdUnitRegistry.adUnits.get(AdmobHelper.interstitialGroupIndex)).intUnits.get(2);
            ResultForwarderC lastResult = new ResultForwarderC(function1);
            InterstitialAdLoader.loadAd(this.context, lastUnitId, lastResult);
        } else {
            if (function1 != null) {
                function1.invoke(Boolean.TRUE);
            }

        }


        return Unit.INSTANCE;
    }
}
