/*
 * Coroutine body run when a video download on LiveActivity finishes: it sets the progress bar to
 * 100 and then calls showVideo. Each invoke makes a new instance through create, holding the same
 * activity, and runs it once with Unit. The scope argument given to create is not used.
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

@DebugMetadata(c = "com.cyvanix.pond.wallpaper.ui.func.LiveActivity$downVideo$1$1$2", f = "LiveActivity.kt", l = {}, m = "invokeSuspend")
public final class LiveDownVideoDoneJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final LiveActivity activity;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LiveDownVideoDoneJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the stored exception if the coroutine resumed with a failure, so the bar is not
        // set to 100 and showVideo is not called for a failed resume.
        ResultKt.throwOnFailure(obj);
        this.activity.getBinding().progressBar.setProgress(100);
        this.activity.showVideo();
        return Unit.INSTANCE;
    }

    public LiveDownVideoDoneJob(LiveActivity liveActivity, Continuation<? super LiveDownVideoDoneJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = liveActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LiveDownVideoDoneJob(this.activity, (Continuation) continuation);
    }
}
