/*
 * Coroutine body that copies one download progress value onto LiveActivity's progress bar. It
 * holds the activity and the AsyncResult given at construction, and create copies both into a new
 * instance. invoke then runs that copy once with Unit, so the value shown is the one captured when
 * the job was built.
 */
package app.wallpaper.download;

import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ads.result.AsyncResult;

@DebugMetadata(c = "com.cyvanix.pond.wallpaper.ui.func.LiveActivity$downVideo$1$1$1", f = "LiveActivity.kt", l = {}, m = "invokeSuspend")
public final class LiveDownVideoProgressJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final LiveActivity activity;

    // This must be an AsyncResult.Progress. invokeSuspend casts it, so any other AsyncResult
    // subtype throws ClassCastException when the job runs.
    public final AsyncResult progress;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LiveDownVideoProgressJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value is passed straight to setProgress, and ProgressBar clamps it to its min..max
        // range, so out-of-range numbers do not throw.
        this.activity.getBinding().progressBar.setProgress(((AsyncResult.Progress) this.progress).progress);
        return Unit.INSTANCE;
    }

    public LiveDownVideoProgressJob(LiveActivity liveActivity, AsyncResult asyncResult, Continuation<? super LiveDownVideoProgressJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = liveActivity;
        this.progress = asyncResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LiveDownVideoProgressJob(this.activity, this.progress, (Continuation) continuation);
    }
}
