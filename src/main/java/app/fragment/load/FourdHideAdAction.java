/*
 * Hides the native ad container of a FourdFragment when invoked. 4 is View.INVISIBLE, so the
 * container keeps its space in the layout.
 */
package app.fragment.load;

import android.widget.FrameLayout;

public final class FourdHideAdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final FourdFragment fragment;

    public FourdHideAdAction(FourdFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FrameLayout adContainer = this.fragment.getBinding().flNativeAdContainer;
        adContainer.setVisibility(4);
        return kotlin.Unit.INSTANCE;
    }
}
