/*
 * A no-op Function0 returning Unit. Its INSTANCE is the first callback LivePermissionClickListener
 * gives to the rewarded ad.
 */
package app.wallpaper.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitFunction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * This is a shared singleton, since the callback holds no state.
     */
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
