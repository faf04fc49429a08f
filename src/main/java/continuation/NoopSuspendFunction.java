/*
 * Shared flow collector that ignores every emitted value and finishes at once without suspending.
 */
package continuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoopSuspendFunction implements FlowCollector<Object> {
    public static final NoopSuspendFunction INSTANCE = new NoopSuspendFunction();

    @Override
    public final Object emit(Object paramObject, Continuation<? super Unit> paramContinuation) {
        // Returning Unit rather than COROUTINE_SUSPENDED signals completion.
        return Unit.INSTANCE;
    }
}
