/*
 * Passes the result of PermissionRequestHandler's fallback interstitial load through unchanged, so
 * its caller gets a single true or false whether the first or second attempt decided it.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResultForwarderA extends Lambda implements Function1 {

    public final Function1<Boolean, Unit> callback;

    public ResultForwarderA(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object result) {
        boolean success = ((Boolean) result).booleanValue();
        Function1<Boolean, Unit> function1 = this.callback;
        // The callback may be null, and the result is then dropped.
        if (function1 != null) {
            function1.invoke(success);
        }
        return Unit.INSTANCE;
    }
}
