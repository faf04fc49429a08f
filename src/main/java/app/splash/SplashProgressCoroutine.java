/*
 * Turns each integer progress value into a countdown for a stored callback. invoke makes a new
 * instance whose progress field holds the value, then runs that instance's body at once; the body
 * never suspends.
 */
package app.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.cyvanix.pond.wallpaper.ui.AdSplashActivity$startDown$3", f = "AdSplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Integer, Unit> callback;

    // Per-call state, set by create on the fresh instance, so repeated calls never overwrite each
    // other's value.
    public int progress;

    public SplashProgressCoroutine(Function1<? super Integer, Unit> callback, Continuation<? super SplashProgressCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Continuation create(
            Object value,
            Continuation<?> continuation) {
        SplashProgressCoroutine coroutine =new SplashProgressCoroutine(this.callback, (Continuation) continuation);
        // intValue truncates fractions, so 30.7 becomes 30 and the callback later gets 70. No
        // clamping is done: 120 would give -20.
        coroutine.progress = ((Number)value).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SplashProgressCoroutine)this.create(((Number)value).intValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Report the remaining countdown
        this.callback.invoke(100 - this.progress);
        return Unit.INSTANCE;
    }
}
