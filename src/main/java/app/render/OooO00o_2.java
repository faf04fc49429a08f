package app.render;

import android.view.View;
import android.widget.FrameLayout;

public final class OooO00o_2 implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter OooO0OO;
    public final FrameLayout OooO00o;
    public final OooOO0_2 OooO0O0;

    public OooO00o_2(FragmentStateAdapter fragmentStateAdapter, FrameLayout frameLayout, OooOO0_2 holder) {
        this.OooO0OO = fragmentStateAdapter;
        this.OooO00o = frameLayout;
        this.OooO0O0 = holder;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        if (this.OooO00o.getParent() != null) {
            this.OooO00o.removeOnLayoutChangeListener(this);
            this.OooO0OO.OooOOo0(this.OooO0O0);
        }
    }
}
