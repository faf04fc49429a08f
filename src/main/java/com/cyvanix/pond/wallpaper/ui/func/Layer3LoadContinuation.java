/*
 * Runs one step of a coroutine that sets the FourdActivity progress bar to the activity's current
 * progress and then starts downloading the third layer picture of the selected FourdData into the
 * activity's layer3Path. invoke builds a fresh instance through create, bound to the same
 * activity, and runs invokeSuspend on it at once with Unit. The body never suspends, so it
 * finishes in one pass and returns Unit.
 */
package com.cyvanix.pond.wallpaper.ui.func;

import app.base.BaseApplication;

import com.prisanex.keep.bean.FourdData;
import com.prisanex.keep.bean.Pictures;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.cyvanix.pond.wallpaper.ui.func.FourdActivity$downLayer$1$1$3", f = "FourdActivity.kt", l = {}, m = "invokeSuspend")
public final class Layer3LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FourdActivity activity;


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Layer3LoadContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        activity.getBinding().progressBar.setProgress(activity.progress);
        FourdData data = BaseApplication.selectedFourd;
        String url = null;
        if (data != null) {
            Pictures pictures = data.getPictures();
            if (pictures != null) {
                url = pictures.getLayer3();
            }
        }
        // If there is no selectedFourd, no pictures or no layer-3 url, this throws instead of
        // handing null to downloadLayer.
        Intrinsics.checkNotNull(url);
        activity.downloadLayer(url, activity.layer3Path);
        return Unit.INSTANCE;
    }

    public Layer3LoadContinuation(FourdActivity activity, Continuation<? super Layer3LoadContinuation> completion) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, (Continuation) completion);
        this.activity = activity;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new Layer3LoadContinuation(activity, (Continuation) completion);
    }
}
