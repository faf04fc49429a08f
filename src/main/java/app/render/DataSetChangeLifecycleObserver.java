package app.render;

public final class DataSetChangeLifecycleObserver extends FragmentStateAdapter.OooO00o_2 {
    public final FragmentStateAdapter.OooO0O0_2 enforcer;

    public DataSetChangeLifecycleObserver(FragmentStateAdapter.OooO0O0_2 enforcer) {
        this.enforcer = enforcer;
    }

    @Override // app.render.FragmentStateAdapter.OooO00o_2
    public final void OooO00o() {
        // Passes true, where the page callbacks in PageChangeLifecycleCallback pass false.
        this.enforcer.OooO0O0(true);
    }
}
