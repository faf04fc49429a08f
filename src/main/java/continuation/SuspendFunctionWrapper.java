package continuation;

import util.types.Unit;

import intrinsics.AdmobConfigHolder;

import coroutines.Continuation;

import flow.SuspendFunction;

import channels.SuspendFunction2;

public final class SuspendFunctionWrapper<T> implements SuspendFunction<T> {
    public final SuspendFunction2<T> function;

    public SuspendFunctionWrapper(SuspendFunction2<? super T> paramSuspendFunction2) {
        this.function = (SuspendFunction2<T>)paramSuspendFunction2;
    }

    @Override
    public final Object invoke(T paramT, Continuation<? super Unit> paramContinuation) {
        SuspendFunction2<T> kSuspendFunction2 = this.function;
        Object result = kSuspendFunction2.invoke(paramT, paramContinuation);
        // The suspension marker must pass through unchanged so the caller waits. Any other result
        // is discarded and replaced by Unit.
        if (result == AdmobConfigHolder.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }
}
