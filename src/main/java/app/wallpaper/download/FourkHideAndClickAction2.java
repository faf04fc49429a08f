/*
 * A second FourkActivity callback that does the same as the first one: it removes the hint view
 * from layout and then fires the confirm button's click.
 */
package app.wallpaper.download;

import android.view.View;

import com.cyvanix.pond.wallpaper.ui.func.FourkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FourkHideAndClickAction2 extends Lambda<Unit> implements Function0<Unit> {

    public final FourkActivity activity;

    @Override
    public final Unit invoke() {
        this.activity.getBinding().hintView.setVisibility(View.GONE);
        // performClick runs whatever click listener the button holds right away, on the calling
        // thread.
        this.activity.getBinding().confirmButton.performClick();
        return Unit.INSTANCE;
    }

    public FourkHideAndClickAction2(FourkActivity fourkActivity) {
        super(0);
        this.activity = fourkActivity;
    }
}
