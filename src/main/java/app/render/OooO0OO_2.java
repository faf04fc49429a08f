package app.render;

public final class OooO0OO_2 implements Runnable {
    public final FragmentStateAdapter OooOO0o;

    public OooO0OO_2(FragmentStateAdapter fragmentStateAdapter) {
        this.OooOO0o = fragmentStateAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is cleared before the call, so the call sees it unset.
        this.OooOO0o.OooOO0 = false;
        this.OooOO0o.OooOOOO();
    }
}
