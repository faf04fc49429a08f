/*
 * Turns ViewPager2 page events into lifecycle updates: a scroll-state change and a page selection
 * both call the enforcer with false. The int argument is ignored in both cases.
 */
package app.render;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeLifecycleCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentStateAdapter.FragmentMaxLifecycleEnforcer enforcer;

    public PageChangeLifecycleCallback(FragmentStateAdapter.FragmentMaxLifecycleEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        this.enforcer.updateFragmentMaxLifecycle(false);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        this.enforcer.updateFragmentMaxLifecycle(false);
    }
}
