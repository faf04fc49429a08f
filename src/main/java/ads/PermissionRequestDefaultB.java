package ads;

import android.content.Context;

import util.types.OooOo_2;
import util.types.Oooo0;
import o00Oo0o.o00Ooo_2;
import o00Oo0o0.o00Oo0_2;

/**
 * A fire-and-forget handler: success does nothing, and failure retries once with thirdUnitIds
 * index 2 through PermissionHelperAlt, discarding the retry's outcome.
 */
public final class PermissionRequestDefaultB extends o00Ooo_2 implements o00Oo0_2 {

    public final AdUnitGroup adUnitGroup;
    public final Context context;

    public PermissionRequestDefaultB(Context context, AdUnitGroup adUnitGroup) {
        super(1);
        this.context = context;
        this.adUnitGroup = adUnitGroup;
    }

    @Override
    public final Object OooO(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            // on failure, retry with the fallback id, ignoring the result
            OooOo_2 safeLazy = PermissionHelperAlt.lazyValue;
            // thirdUnitIds needs at least three entries, or this throws.
            String str = this.adUnitGroup.thirdUnitIds.get(2);
            NoOpBooleanConsumerB noOpBooleanConsumerB = NoOpBooleanConsumerB.INSTANCE;
            PermissionHelperAlt.load(this.context, str, noOpBooleanConsumerB);
        }
        return Oooo0.OooO00o;
    }
}
