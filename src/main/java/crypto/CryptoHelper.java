/*
 * Collects unrelated static helpers and two interface callbacks. The coroutine helpers run a block
 * with a context's thread-context elements installed. They also resume a continuation directly,
 * through its dispatcher, or inline on the thread's unconfined event loop. toKeyset turns a
 * primitive set into an immutable ry1 and checks that its primary key ID is among the entries. The
 * rest are small helpers: a cipher lookup with an optional provider, checks for media-store URIs
 * and for HTTP methods that may carry a body, a 0–9 wrap-around counter, and a dismiss call
 * forwarded to overlay callbacks.
 */
package crypto;

import app.util.IntHolder;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.gms.internal.ads.a32;
import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.bs1;
import com.google.android.gms.internal.ads.nr1;
import com.google.android.gms.internal.ads.oy1;
import com.google.android.gms.internal.ads.qy1;
import com.google.android.gms.internal.ads.ry1;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.zr1;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

import ads.overlay.OverlayCallbacks;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;

import continuation.DelegatingContinuation;

/**
 * Both interface methods keep no per-instance state, so the single INSTANCE can serve every
 * caller.
 */
public class CryptoHelper implements tc0, a32 {

    public static final CryptoHelper INSTANCE = new CryptoHelper();

    public static final am0 defaultHolder = new am0();

    static {
        new IntHolder(0);
    }

    /**
     * A Symbol carries only a name, which its toString shows, and does not override equals, so
     * each marker is a distinct instance told apart by reference.
     */
    public static final Symbol undefinedMarker = new Symbol("UNDEFINED");
    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED");

    /**
     * Runs block with the thread-context elements of context installed, passing baseContext as the
     * count-or-element argument. Whatever the block returns, COROUTINE_SUSPENDED included, comes
     * back unchanged. The block receives value and a DelegatingContinuation that wraps
     * continuation together with context.
     */
    public static final Object runUndispatched(CoroutineContext context, Object value, Object baseContext, Function2 block, Continuation continuation) {
        Object updateState = ThreadContextKt.updateThreadContext(context, baseContext);
        Object result;
        try {
            DelegatingContinuation delegate = new DelegatingContinuation<>(continuation, context);
            // The block must be a two-argument function; the arity check fails before invoke
            // otherwise.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(value, delegate);
        } finally {
            // Restored in finally so the thread's context elements are put back even when the
            // block throws; otherwise they would stay set for whatever runs next on this thread.
            ThreadContextKt.restoreThreadContext(context, updateState);
        }
        // When the block suspends, the marker is returned as is; the continuation only has to be
        // non-null.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    /**
     * Non-dispatched continuations are resumed directly; dispatched ones may be handed to their
     * dispatcher, queued on the thread's event loop, or run inline. The coroutines runtime in use
     * keeps no cancellation handler with a resumed value, so onCancellation is not used.
     */
    public static final void dispatchResume(Continuation continuation, Object result, Function1 onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // result is a boxed kotlin Result: a Result.Failure holds the exception, and anything
            // else is the success value itself.
            Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            Object state = null;
            // A failure becomes CompletedExceptionally; a success is kept as it is.
            if (exception == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            dispatchedContinuation.getContext();
            // State and resumeMode are written onto the continuation before dispatch because the
            // dispatcher runs it later and reads them then. The queued branch below sets the same
            // resumeMode 1.
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // An unconfined loop already active on this thread means the continuation is queued
            // instead of resumed nested.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // Marks this thread's event loop as in unconfined use for the inline resume, so a
            // resume nested inside it takes the queue branch above instead of deepening the stack.
            // Each way out of the try releases it exactly once.
            eventLoop.incrementUseCount(true);
            try {
                Job job = dispatchedContinuation
                        .getContext()
                        .get(Job.Key);
                boolean cancelled = true;
                // With no Job or an active one, the result is delivered. A Job that is no longer
                // active hands the pending state to cancelCompletedResult and resumes with a
                // failure carrying the Job's cancellation exception.
                if (job == null || job.isActive()) {
                    cancelled = false;
                } else {
                    CancellationException cause = job.getCancellationException();
                    dispatchedContinuation.cancelCompletedResult$kotlinx_coroutines_core(state, cause);
                    dispatchedContinuation.resumeWith(ResultKt.createFailure(cause));
                }
                if (!cancelled) {
                    Object value = dispatchedContinuation.countOrElement;
                    CoroutineContext context = dispatchedContinuation.continuation.getContext();
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, value);
                    // The inner continuation's context elements are installed for the resume. Only
                    // when some were set can updateUndispatchedCompletion return an
                    // UndispatchedCoroutine, whose clearThreadContext then decides below whether
                    // they are restored.
                    UndispatchedCoroutine scope = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS
                            ? CoroutineContextKt.updateUndispatchedCompletion(dispatchedContinuation.continuation, context, updateThreadContext)
                            : null;
                    try {
                        dispatchedContinuation.continuation.resumeWith(result);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        // Restored when there is no scope or clearThreadContext returns true.
                        if (scope == null || scope.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                        }
                    }
                }
                // Runs the continuations queued on the unconfined loop during the resume, one per
                // call, until processUnconfinedEvent reports the queue empty.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable th) {
                // Any throwable from the resume or the drain goes to handleFatalException. If that
                // throws as well, the use count is released before rethrowing, so the loop is not
                // left marked as active.
                try {
                    dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(th);
                } catch (Throwable th2) {
                    eventLoop.decrementUseCount(true);
                    throw th2;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            // A plain continuation has no dispatcher, so it is resumed on the calling thread.
            continuation.resumeWith(result);
        }
    }

    /**
     * Builds one qy1 per zr1 across every list in the set's map, in iteration order. The entries
     * are then wrapped with primitiveSet.OooO0OO and the primary key ID into a ry1 whose entry
     * list cannot be modified.
     */
    public static ry1 toKeyset(bs1 primitiveSet) {
        ArrayList entries = new ArrayList();
        oy1 importedPrefix = oy1.OooO0O0;
        oy1 primaryPrefix = primitiveSet.OooO0OO;
        Iterator it = primitiveSet.OooO00o.values().iterator();
        while (it.hasNext()) {
            for (zr1 entry : (List<zr1>) it.next()) {
                nr1 status;
                // Codes 3, 4 and 5 map in order to the three nr1 constants; for example, 3 minus 2
                // is case 1. Any other code throws, so one bad entry fails the whole conversion.
                switch (entry.OooO0oo - 2) {
                    case 1:
                        status = nr1.OooO0O0;
                        break;
                    case 2:
                        status = nr1.OooO0OO;
                        break;
                    case 3:
                        status = nr1.OooO0Oo;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
                String typeUrl = entry.OooO0o;
                // The matched prefix is 34 characters long ('type.googleapis.com/' is 20, plus 14
                // for 'google.crypto.'). So 'type.googleapis.com/google.crypto.tink.AesGcmKey'
                // becomes 'tink.AesGcmKey', and URLs with any other prefix are kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto."))
                    typeUrl = typeUrl.substring(34);
                entries.add(new qy1(status, entry.OooO0o0,
                                typeUrl,
                                al1.OooO0o(entry.OooO0Oo)
                        )
                );
            }
        }

        zr1 primary = primitiveSet.OooO0O0;
        // Without a primary entry the ID stays null, the membership check is skipped and ry1
        // receives null.
        Integer primaryKeyId = primary != null ? primary.OooO0o0 : null;
        try {
            if (primaryKeyId != null) {
                int primaryKeyIdInt = primaryKeyId.intValue();
                Iterator it2 = entries.iterator();
                boolean containsPrimary = false;
                while (true) {
                    if (!it2.hasNext()) {
                        containsPrimary = false;
                        break;
                    }
                    // Linear search that stops at the first entry with a matching ID.
                    if (primaryKeyIdInt == ((qy1) it2.next()).OooO0O0) {
                        containsPrimary = true;
                        break;
                    }
                }
                // A primary ID missing from the entries raises GeneralSecurityException. The catch
                // below rethrows it, or one from the ry1 constructor, as an unchecked
                // IllegalStateException, so callers never see the checked type.
                if (!containsPrimary)
                    throw new GeneralSecurityException("primary key ID is not present in entries");
            }
            return new ry1(primaryPrefix, Collections.unmodifiableList(entries), primaryKeyId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives false for null, for any scheme other than content, or for any other authority. A null
     * scheme or authority also gives false, because equals is called on the constant.
     */
    public static boolean isMediaStoreUri(final Uri uri) {
        return uri != null
            && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
            && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * A null provider means a lookup by transformation alone; otherwise only the given provider is
     * asked. Lookup exceptions reach the caller unchanged.
     */
    @Override
    public Object OooO00o(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null)
            return Cipher.getInstance(transformation);
        else
            return Cipher.getInstance(transformation, provider);
    }

    /**
     * Case-sensitive: only exactly "GET" or "HEAD" give false, so "get" or "POST" give true. A
     * null method is rejected by the parameter check.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (Intrinsics.areEqual(method, "GET") ^ true)
                && (Intrinsics.areEqual(method, "HEAD") ^ true);
    }

    /**
     * Counts around 0 to 9: 0 gives 1, 8 gives 9 and 9 wraps to 0. Any value outside 0–8,
     * negatives included, also gives 0.
     */
    public static int nextValue(int value) {
        switch (value) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            default: return 0;
        }
    }


    /**
     * An object that is not an OverlayCallbacks fails the cast with ClassCastException; null
     * passes the cast and fails on the call.
     */
    @Override
    public void OooO0OO(Object callbacks) {
       ((OverlayCallbacks)callbacks).onOverlayDismissed();
    }

}
