/*
 * A continuation that exposes a supplied coroutine context while passing each resume result
 * straight to a wrapped continuation. As a debug stack frame it names the delegate as its caller
 * when the delegate is itself a frame, and gives no stack trace element of its own.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    public final Continuation<T> delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation<? super T> paramContinuation, CoroutineContext paramCoroutineContext) {
        this.delegate = (Continuation<T>)paramContinuation;
        this.context = paramCoroutineContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        // Null when the delegate is not a CoroutineStackFrame.
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame)continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Reports no source location for this frame.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object paramObject) {
        this.delegate.resumeWith(paramObject);
    }
}
