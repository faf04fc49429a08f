/*
 * A no-argument callback for LiveActivity that removes the hint view and then fires the confirm
 * button's click. It is handed to the interstitial ad path.
 */
package app.wallpaper.download;

import android.view.View;

import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveHideAndClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final LiveActivity activity;

    @Override
    public final Unit invoke() {
        this.activity.getBinding().hintView.setVisibility(View.GONE);
        // performClick runs the confirm button's listener immediately, after the hint is already
        // gone.
        this.activity.getBinding().confirmButton.performClick();
        return Unit.INSTANCE;
    }

    public LiveHideAndClickAction(LiveActivity liveActivity) {
        super(0);
        this.activity = liveActivity;
    }
}
