/*
 * A no-argument LiveActivity callback that hides the hint view and triggers the confirm button. It
 * is passed as the second callback on the rewarded ad path.
 */
package app.wallpaper.download;

import android.view.View;

import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveHideAndClickAction2 extends Lambda<Unit> implements Function0<Unit> {

    public final LiveActivity activity;

    @Override
    public final Unit invoke() {
        this.activity.getBinding().hintView.setVisibility(View.GONE);
        // The confirm listener runs synchronously here, so it sees the hint already set to GONE.
        this.activity.getBinding().confirmButton.performClick();
        return Unit.INSTANCE;
    }

    public LiveHideAndClickAction2(LiveActivity liveActivity) {
        super(0);
        this.activity = liveActivity;
    }
}
