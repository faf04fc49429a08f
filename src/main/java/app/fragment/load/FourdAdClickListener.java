/*
 * Handles taps for a WallpaperFragment. Each tap passes the fragment, the tag "FourdNativeAd" and
 * a new HideAdAction to ClickUtils.performClick.
 */
package app.fragment.load;

import android.view.View;

import ui.click.ClickUtils;

public final class FourdAdClickListener
implements View.OnClickListener {

    public final WallpaperFragment owner;

    public FourdAdClickListener(WallpaperFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WallpaperFragment caller = owner;
        // Fails fast if the captured fragment is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caller, "this$0");
        ClickUtils.performClick(
                caller,
                "FourdNativeAd",
                new HideAdAction(caller)
        );
    }
}
