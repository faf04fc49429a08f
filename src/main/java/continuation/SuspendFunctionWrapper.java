/*
 * Flow collector that hands each emitted value, with the caller's continuation, to a wrapped
 * two-argument suspend function.
 */
package continuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFunctionWrapper<T> implements FlowCollector<T> {
    public final Function2<T, Continuation<? super Unit>, Object> function;

    public SuspendFunctionWrapper(Function2<? super T, ? super Continuation<? super Unit>, ?> paramSuspendFunction2) {
        this.function = (Function2<T, Continuation<? super Unit>, Object>)paramSuspendFunction2;
    }

    @Override
    public final Object emit(T paramT, Continuation<? super Unit> paramContinuation) {
        Function2<T, Continuation<? super Unit>, Object> kSuspendFunction2 = this.function;
        Object result = kSuspendFunction2.invoke(paramT, paramContinuation);
        // A suspended call must return the marker unchanged so the caller also suspends; any other
        // result means the function finished, and its value is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }
}
