/*
 * Handles taps on the down button of a FourdFragment. Each tap passes the fragment, the tag
 * "FourdNativeAd" and a new FourdHideAdAction to ClickUtils.performClick.
 */
package app.fragment.load;

import android.view.View;

import ui.click.ClickUtils;

public final class FourdNativeAdClickListener implements View.OnClickListener {

    public final FourdFragment fragment;

    public FourdNativeAdClickListener(FourdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FourdFragment target = fragment;
        // Fails fast if the captured fragment is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "this$0");
        ClickUtils.performClick(
                target,
                "FourdNativeAd",
                new FourdHideAdAction(target)
        );
    }
}
