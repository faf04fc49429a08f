/*
 * Posted task that ends the adapter's grace period: it resets mIsInGracePeriod and then runs
 * gcFragments.
 */
package app.render;

public final class GracePeriodEndRunnable implements Runnable {
    public final FragmentStateAdapter adapter;

    public GracePeriodEndRunnable(FragmentStateAdapter fragmentStateAdapter) {
        this.adapter = fragmentStateAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is cleared before the call, so the call sees it unset.
        this.adapter.mIsInGracePeriod = false;
        this.adapter.gcFragments();
    }
}
