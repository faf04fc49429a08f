package app.fragment.load;

import android.widget.FrameLayout;

public final class FourdHideAdAction extends o00Oo0o.o00Ooo_2 implements o00Oo0o0.OooOO0O_2 {

    public final FourdFragment fragment;

    public FourdHideAdAction(FourdFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object OooOOO0() {
        FrameLayout adContainer = this.fragment.getBinding().adContainer;
        // 4 is View.INVISIBLE. The ad is hidden, but its container keeps its space in the layout.
        adContainer.setVisibility(4);
        return util.types.Oooo0.OooO00o;
    }
}
