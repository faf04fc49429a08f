package app.render;

import androidx.viewpager2.widget.ViewPager2;

public final class OooO0o_2 extends ViewPager2.OnPageChangeCallback {
    public final FragmentStateAdapter.OooO0O0_2 OooO00o;

    public OooO0o_2(FragmentStateAdapter.OooO0O0_2 enforcer) {
        this.OooO00o = enforcer;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        this.OooO00o.OooO0O0(false);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        this.OooO00o.OooO0O0(false);
    }
}
