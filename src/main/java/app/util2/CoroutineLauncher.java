/*
 * Supplies two static coroutine builders. launch forwards to the kotlinx launch builder,
 * optionally with an empty context. withContext merges the caller's context with a new one, then
 * picks one of three ways to run the block, depending on whether the context or its dispatcher
 * changed. Neither builder touches instance state; instances act only as the callback
 * implementations and are shared through INSTANCE.
 */
package app.util2;

import com.google.android.gms.internal.ads.OooO00o_2;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.ld2;
import com.google.android.gms.internal.ads.om0;
import com.google.android.gms.internal.ads.vt0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import handlers.Scoped;

import kotlin.ResultKt;

import operations.Operation;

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
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block,
            int defaultMask) {
        CoroutineContext launchContext = context;
        // When bit 0 is set, the passed context is ignored: mask 1 or 3 launches with
        // EmptyCoroutineContext, while mask 0 or 2 uses context.
        if ((defaultMask & 1) != 0) {
            launchContext = EmptyCoroutineContext.INSTANCE;
        }
        // The default start is the only mode there is a parameter for; the library merges the
        // scope's context, adds the default dispatcher and starts the coroutine.
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /**
     * Runs the block in the caller's context combined with the given one, dispatching
     * only when the continuation interceptor changes.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        CoroutineContext oldContext = continuation.getContext();
        Boolean hasCopyableElements = Boolean.FALSE;
        CoroutineContext newContext;
        // hasCopyableElements is false, so a plain plus merge is used unless context is a
        // CopyableThreadContextElement; with plus, elements in context replace the caller's
        // elements that have the same key.
        if (!Boolean.valueOf(hasCopyableElements.booleanValue() || context instanceof CopyableThreadContextElement)) {
            newContext = oldContext.plus(context);
        } else {
            newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
        }
        Job job = newContext.get(Job.Key);
        // If the merged context's job is already cancelled or completed, its cancellation
        // exception is thrown before the block starts.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        Object result;
        // This is reference equality; for example, plus with EmptyCoroutineContext returns
        // oldContext itself, so the block runs inline in a ScopeCoroutine with no dispatch.
        if (newContext == oldContext) {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(newContext, continuation);
            result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
        } else {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            // A matching interceptor needs no thread switch, but other elements changed, so
            // newContext's thread-context elements are installed for the start and restored in
            // finally, even if the block throws.
            if (Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, continuation);
                Object oldState = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, oldState);
                }
            } else {
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine<>(newContext, continuation);
                try {
                    // A different interceptor means the block is created as a coroutine, wrapped
                    // by the new dispatcher and resumed with Unit, which schedules it rather than
                    // running it here.
                    DispatchedContinuationKt.resumeCancellableWith(
                            IntrinsicsKt.intercepted(
                                    IntrinsicsKt.createCoroutineUnintercepted(block, dispatchedCoroutine, dispatchedCoroutine)),
                            Unit.INSTANCE);
                } catch (Throwable e) {
                    // A failure while starting is given to the coroutine as a failed result before
                    // it is rethrown to the caller.
                    dispatchedCoroutine.resumeWith(ResultKt.createFailure(e));
                    throw e;
                }
                // This returns the suspension marker if the dispatched block has not finished yet,
                // and its value otherwise.
                result = dispatchedCoroutine.getResult$kotlinx_coroutines_core();
            }
        }
        // The result is the block's value, or the suspension marker, which the caller must pass up
        // unchanged.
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
