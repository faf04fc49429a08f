package app.render;

public final class OooO_2 extends FragmentStateAdapter.OooO00o_2 {
    public final FragmentStateAdapter.OooO0O0_2 OooO00o;

    public OooO_2(FragmentStateAdapter.OooO0O0_2 enforcer) {
        this.OooO00o = enforcer;
    }

    @Override // app.render.FragmentStateAdapter.OooO00o_2
    public final void OooO00o() {
        // Passes true, where the page callbacks in OooO0o_2 pass false.
        this.OooO00o.OooO0O0(true);
    }
}
