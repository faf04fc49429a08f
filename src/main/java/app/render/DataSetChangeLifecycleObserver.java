/*
 * Forwards every data-set change notification from FragmentStateAdapter to its
 * FragmentMaxLifecycleEnforcer, so the fragments' maximum lifecycle states are recomputed after
 * items change.
 */
package app.render;

public final class DataSetChangeLifecycleObserver extends FragmentStateAdapter.DataSetChangeObserver {
    public final FragmentStateAdapter.FragmentMaxLifecycleEnforcer enforcer;

    public DataSetChangeLifecycleObserver(FragmentStateAdapter.FragmentMaxLifecycleEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    @Override // app.render.FragmentStateAdapter.DataSetChangeObserver
    public final void onChanged() {
        // Passes true, where the page callbacks in PageChangeLifecycleCallback pass false.
        this.enforcer.updateFragmentMaxLifecycle(true);
    }
}
