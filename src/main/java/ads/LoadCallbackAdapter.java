/*
 * Ends a retry chain by passing the load result through unchanged to an optional callback. It does
 * nothing when that callback is null and always returns Unit.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadCallbackAdapter extends Lambda implements Function1 {
public final Function1 callback;
    
    @Override
    public final Object invoke(Object result) {
        boolean isLoaded = (Boolean) result;
        Function1 it = this.callback;
        if (it != null) {
            it.invoke(Boolean.valueOf(isLoaded));
       }
        return Unit.INSTANCE;
    }

    public LoadCallbackAdapter(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
