/*
 * Handles taps on the down button of a FourkFragment. Each tap passes the fragment, the tag
 * "FourdNativeAd" and a new FourkHideAdAction to ClickUtils.performClick.
 */
package app.fragment.load;

import android.view.View;

import ui.click.ClickUtils;

public final class FourkNativeAdClickListener implements View.OnClickListener {

    public final FourkFragment fragment;

    public FourkNativeAdClickListener(FourkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FourkFragment target = fragment;
        // Fails fast if the captured fragment is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "this$0");
        ClickUtils.performClick(
                target,
                "FourdNativeAd",
                new FourkHideAdAction(target)
        );
    }
}
