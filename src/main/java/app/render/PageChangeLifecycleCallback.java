package app.render;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeLifecycleCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentStateAdapter.OooO0O0_2 enforcer;

    public PageChangeLifecycleCallback(FragmentStateAdapter.OooO0O0_2 enforcer) {
        this.enforcer = enforcer;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        this.enforcer.OooO0O0(false);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        this.enforcer.OooO0O0(false);
    }
}
