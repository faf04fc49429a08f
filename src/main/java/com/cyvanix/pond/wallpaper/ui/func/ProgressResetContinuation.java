/*
 * Updates the activity's progress bar with its current progress, asks the fourdView to update its
 * wallpaper, and then queues a ShowLayerRunnable on that view for one second later. invoke creates
 * a new instance bound to the same activity and runs invokeSuspend directly. Nothing in the body
 * suspends, so it returns Unit after one pass.
 */
package com.cyvanix.pond.wallpaper.ui.func;

import download.ShowLayerRunnable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.cyvanix.pond.wallpaper.ui.func.FourdActivity$downLayer$1$1$4", f = "FourdActivity.kt", l = {}, m = "invokeSuspend")

public final class ProgressResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FourdActivity activity;


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressResetContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the views are changed.
        ResultKt.throwOnFailure(result);
        activity.getBinding().progressBar.setProgress(activity.progress);
        activity.getBinding().fourdView.updateWallpaper();
        // postDelayed queues the runnable on the view's thread, so ShowLayerRunnable runs no
        // sooner than 1000 ms after updateWallpaper was called.
        activity.getBinding().fourdView.postDelayed(new ShowLayerRunnable(activity), 1000L);
        return Unit.INSTANCE;
    }

    public ProgressResetContinuation(FourdActivity activity, Continuation<? super ProgressResetContinuation> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProgressResetContinuation(activity, (Continuation) completion);
    }
}
