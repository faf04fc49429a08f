package continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine context that carries a Throwable alongside a wrapped context. Every context operation
 * is forwarded unchanged to the wrapped context, so the exception field is seen only by code that
 * reads it directly.
 */
public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext context;

    public final Throwable exception;

    public ExceptionContext(CoroutineContext paramCoroutineContext, Throwable paramThrowable) {
        this.exception = paramThrowable;
        this.context = paramCoroutineContext;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext paramCoroutineContext) {
        // The result is the wrapped context plus the argument, so the exception is not carried
        // into it.
        return this.context.plus(paramCoroutineContext);
    }

    @Override
    public final <E extends Element> E get(Key<E> paramKey) {
        return this.context.get(paramKey);
    }

    @Override
    public final CoroutineContext minusKey(Key<?> paramKey) {
        return this.context.minusKey(paramKey);
    }

    @Override
    public final <R> R fold(R paramR, Function2<? super R, ? super Element, ? extends R> paramFunction2) {
        return this.context.fold(paramR, paramFunction2);
    }
}
