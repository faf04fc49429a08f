/*
 * Coroutine body that completes a picture download on FourkActivity: it fills the progress bar to
 * 100 and then calls the activity's showPreview. A call to invoke builds a fresh instance through
 * create, bound to the same activity, and runs invokeSuspend on it once with Unit. The scope
 * passed to create is ignored, and only its continuation is kept.
 */
package app.wallpaper.download;

import com.cyvanix.pond.wallpaper.ui.func.FourkActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.cyvanix.pond.wallpaper.ui.func.FourkActivity$downPic$1$1$2", f = "FourkActivity.kt", l = {}, m = "invokeSuspend")
public final class FourkDownPicJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final FourkActivity activity;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FourkDownPicJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the progress bar and preview are
        // touched only on a normal resume.
        ResultKt.throwOnFailure(obj);
        this.activity.getBinding().progressBar.setProgress(100);
        this.activity.showPreview();
        return Unit.INSTANCE;
    }

    public FourkDownPicJob(FourkActivity fourkActivity, Continuation<? super FourkDownPicJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = fourkActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FourkDownPicJob(this.activity, (Continuation) continuation);
    }
}
