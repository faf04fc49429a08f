package ads;

import android.content.Context;

import util.types.OooOo_2;
import util.types.Oooo0;
import o00Oo0o.o00Ooo_2;
import o00Oo0o0.o00Oo0_2;

/**
 * Handles the first load result. Success reports true directly. Failure retries exactly once with
 * secondUnitIds index 2, and the retry's outcome reaches the same callback through
 * ResultForwarderB.
 */
public final class PermissionRequestHandlerAlt extends o00Ooo_2 implements o00Oo0_2 {

    public final Context context;
    public final AdUnitGroup adUnitGroup;
    public final o00Oo0_2<Boolean, Oooo0> callback;

    public PermissionRequestHandlerAlt(Context context, AdUnitGroup adUnitGroup, o00Oo0_2<? super Boolean, Oooo0> function1) {
        super(1);
        this.context = context;
        this.adUnitGroup = adUnitGroup;
        this.callback = (o00Oo0_2<Boolean, Oooo0>) function1;
    }

    @Override
    public final Object OooO(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        o00Oo0_2<Boolean, Oooo0> callback = this.callback;
        if (!booleanValue) {
            // on failure, retry with the fallback id of the group
            OooOo_2 safeLazy = PermissionHelper.lazyValue;
            // secondUnitIds needs at least three entries, or get throws IndexOutOfBoundsException.
            String str = this.adUnitGroup.secondUnitIds.get(2);
            ResultForwarderB resultForwarderB = new ResultForwarderB(callback);
            PermissionHelper.load(this.context, str, resultForwarderB);
        } else {
            if (callback != null) {
                callback.OooO(Boolean.TRUE);
            }
        }
        return Oooo0.OooO00o;
    }
}
