/*
 * Swallows a Boolean load result and returns Unit, giving callers a shared callback for cases
 * where neither success nor failure needs any further handling.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanConsumerC extends Lambda implements Function1 {

    public static final NoOpBooleanConsumerC INSTANCE = new NoOpBooleanConsumerC();

    public NoOpBooleanConsumerC() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        ((Boolean) result).booleanValue();
        return Unit.INSTANCE;
    }
}
