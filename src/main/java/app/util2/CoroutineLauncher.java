package app.util2;

import com.google.android.gms.internal.ads.OooO00o_2;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.ld2;
import com.google.android.gms.internal.ads.om0;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.vt0;

import continuations.Continuation;
import continuations.ContinuationInterceptor;
import continuations.CoroutineContext;
import continuations.EmptyCoroutineContext;

import coroutines.ContextElement;
import coroutines.CopyableThreadContextElement;
import coroutines.CoroutineContexts;
import coroutines.CoroutineScope;
import coroutines.DispatchedCoroutine;
import coroutines.Dispatchers;
import coroutines.Job;
import coroutines.LaunchContext;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import coroutines.UndispatchedCoroutine;

import dispatch.DispatchedContinuations;

import functions.Function2;

import handlers.Scoped;

import intrinsics.Intrinsics;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.o0OoOo0_2;
import kotlinx.coroutines.scheduling.OooO0OO_2;

import util.types.Unit;

import operations.Operation;

import results.Results;

import suspension.CoroutineIntrinsics;

/**
 * Coroutine builders (launch and withContext) and callback implementations.
 */
public class CoroutineLauncher implements iv, vt0, Scoped {
    public static final om0 DEFAULT_HOLDER = new om0();
    public static final h10 SIZED_HOLDER = new h10(4);
    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();

    /**
     * Starts a standalone coroutine in the scope. Bit 0 of defaultMask selects the empty
     * context, bit 1 selects the default start mode.
     */
    public static StandaloneCoroutine launch(CoroutineScope scope, LaunchContext context, Function2 block,
            int defaultMask) {
        CoroutineContext launchContext = context;
        if ((defaultMask & 1) != 0) {
            launchContext = EmptyCoroutineContext.INSTANCE;
        }
        int notLazy = 0;
        int start;
        if ((defaultMask & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        // Merges the scope's context with the launch context; true marks this as a new coroutine.
        CoroutineContext newContext = CoroutineContexts.foldCopies(scope.getCoroutineContext(), launchContext, true);
        OooO0OO_2 defaultDispatcher = Dispatchers.DEFAULT;
        // Fall back to the default dispatcher when no interceptor is present
        if (newContext != defaultDispatcher && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(defaultDispatcher);
        }
        if (start == 0) {
            throw null;
        }
        StandaloneCoroutine coroutine;
        // Only start mode 2 builds the lazy variant, which holds the block until started.
        if ((start == 2 ? 1 : notLazy) != 0) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Runs the block in the caller's context combined with the given one, dispatching
     * only when the continuation interceptor changes.
     */
    public static final Object withContext(ContextElement context, Function2 block, Continuation continuation) {
        CoroutineContext oldContext = continuation.getContext();
        Boolean hasCopyableElements = Boolean.FALSE;
        CoroutineContext newContext;
        // Plain plus is enough unless the element is copyable; such elements are folded in so the
        // child gets its own copy.
        if (!Boolean.valueOf(hasCopyableElements.booleanValue() || context instanceof CopyableThreadContextElement)) {
            newContext = oldContext.plus(context);
        } else {
            newContext = CoroutineContexts.foldCopies(oldContext, context, false);
        }
        // Fail before running the block if the merged job is already cancelled or completed.
        Job job = newContext.get(Job.Key.INSTANCE);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        Object result;
        // Same context: the block runs in a scope coroutine on the current thread, with no
        // dispatch and no thread-context switch.
        if (newContext == oldContext) {
            o0OoOo0_2 scopeCoroutine = new o0OoOo0_2<>(continuation, newContext);
            result = u6.OooO0o0(scopeCoroutine, scopeCoroutine, block);
        } else {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.INSTANCE;
            // Same interceptor but other elements differ, so the block runs undispatched here. The
            // finally block restores thread-context elements even when the block throws.
            if (Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(continuation, newContext);
                Object oldState = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    result = u6.OooO0o0(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, oldState);
                }
            } else {
                // New interceptor: the block is created, intercepted and resumed through the new
                // dispatcher.
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine<>(continuation, newContext);
                try {
                    DispatchedContinuations.resumeCancellableWith(
                            CoroutineIntrinsics.intercepted(
                                    CoroutineIntrinsics.createUnintercepted(dispatchedCoroutine, dispatchedCoroutine, block)),
                            Unit.INSTANCE, null);
                } catch (Throwable e) {
                    // A failure while dispatching also completes the coroutine with that error
                    // before rethrowing, so it is not left unfinished.
                    dispatchedCoroutine.resumeWith(Results.createFailure(e));
                    throw e;
                }
                // Read after dispatching; the block may still be running on the other dispatcher.
                result = dispatchedCoroutine.getResult();
            }
        }
        return result;
    }

    @Override
    public void OooO00o_7() {}

    public void apply(float first, float second, Operation operation) {
        throw null;
    }

    @Override
    public void OooO0Oo(Object value, OooO00o_2 config) {
        ld2 item = (ld2) value;
    }
}
