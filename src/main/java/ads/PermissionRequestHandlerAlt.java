package ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Handles the backup load result. Success reports true directly. Failure retries exactly once with
 * intUnits index 2, and the retry's outcome reaches the same callback through
 * ResultForwarderB.
 */
public final class PermissionRequestHandlerAlt extends Lambda implements Function1 {

    public final Context context;
    public final AdmobUnitBean adUnitGroup;
    public final Function1<Boolean, Unit> callback;

    public PermissionRequestHandlerAlt(Context context, AdmobUnitBean adUnitGroup, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.context = context;
        this.adUnitGroup = adUnitGroup;
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object result) {
        boolean success = ((Boolean) result).booleanValue();
        Function1<Boolean, Unit> callback = this.callback;
        if (!success) {
            // on failure, retry with the fallback id of the group
            // intUnits needs at least three entries, or get throws IndexOutOfBoundsException.
            String lastUnitId = this.adUnitGroup.intUnits.get(2);
            ResultForwarderB lastResult = new ResultForwarderB(callback);
            InterstitialAdLoader.loadAd(this.context, lastUnitId, lastResult);
        } else {
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
