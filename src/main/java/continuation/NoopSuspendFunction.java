package continuation;

import util.types.Unit;

import coroutines.Continuation;

import flow.SuspendFunction;

/**
 * Ignores its argument and completes at once with Unit, never suspending.
 */
public final class NoopSuspendFunction implements SuspendFunction<Object> {
    public static final NoopSuspendFunction INSTANCE = new NoopSuspendFunction();

    @Override
    public final Object invoke(Object paramObject, Continuation<? super Unit> paramContinuation) {
        return Unit.INSTANCE;
    }
}
