/*
 * Runs a stored no-argument callback when a stream of integers ends, but only if the Throwable
 * handed in is null. Each invoke builds a fresh instance holding that Throwable and runs its body
 * at once, so separate calls never share an error value.
 */
package app.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.cyvanix.pond.wallpaper.ui.AdSplashActivity$startDown$4", f = "AdSplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashErrorCoroutine extends SuspendLambda
        implements Function3<FlowCollector<? super Integer>, Throwable, Continuation<? super Unit>, Object> {
    public final Function0<Unit> callback;

    // Set only on the copy created in invoke; it stays null on the instance first built with the
    // callback.
    public Throwable error;

    public SplashErrorCoroutine(Function0<Unit> callback, Continuation<? super SplashErrorCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(
            FlowCollector<? super Integer> collector,
            Throwable error,
            Continuation<? super Unit> completion) {
        SplashErrorCoroutine coroutine = new SplashErrorCoroutine(this.callback, (Continuation) completion);
        coroutine.error = error;
        // The body never suspends, so invoke returns Unit right away unless throwOnFailure or the
        // callback throws.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only continue when the flow completed without an error
        if (this.error == null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
