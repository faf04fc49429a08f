package ads;

import android.content.Context;

import util.types.OooOo_2;
import util.types.Oooo0;
import o00Oo0o.o00Ooo_2;
import o00Oo0o0.o00Oo0_2;

/**
 * Works like the per-group handlers, but it chooses the group from AdmobHelper.rewardIndex when
 * the failure arrives, not when this object is created.
 */
public final class PermissionRequestWithIndex extends o00Ooo_2 implements o00Oo0_2 {

    public final Context context;
    public final o00Oo0_2<Boolean, Oooo0> callback;

    public PermissionRequestWithIndex(Context context, o00Oo0_2<? super Boolean, Oooo0> function1) {
        super(1);
        this.context = context;
        this.callback = (o00Oo0_2<Boolean, Oooo0>) function1;
    }

    @Override
    public final Object OooO(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        o00Oo0_2<Boolean, Oooo0> function1 = this.callback;
        if (!booleanValue) {
            // on failure, retry with the fallback id of the selected group
            OooOo_2 safeLazy = PermissionHelper.lazyValue;
            // rewardIndex must point at an existing group, and that group's secondUnitIds needs
            // three entries, or this line throws.
            String str = ((AdUnitGroup) AdUnitRegistry.adUnits.get(AdmobHelper.rewardIndex)).secondUnitIds.get(2);
            ResultForwarderC resultForwarderC = new ResultForwarderC(function1);
            PermissionHelper.load(this.context, str, resultForwarderC);
        } else {
            if (function1 != null) {
                function1.OooO(Boolean.TRUE);
            }

        }


        return Oooo0.OooO00o;
    }
}
