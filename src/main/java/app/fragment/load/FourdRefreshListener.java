package app.fragment.load;

import OooOooo.o00000_2;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh handler for FourdFragment. Each pull starts a new FourdLoadTask, even if an
 * earlier one is still running.
 */
public final class FourdRefreshListener
implements SwipeRefreshLayout.OnRefreshListener {

    public final FourdFragment fragment;

    public FourdRefreshListener(FourdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int DEFAULT_POSITION = FourdFragment.DEFAULT_INDEX;
        FourdFragment target = fragment;
        o00Oo0o.o00Oo0_2.OooO0o0(target, "this$0");
        // The task runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // itself is destroyed.
        o00000_2.OooO0OO(
                LifecycleOwnerKt.getLifecycleScope(target),
                null,
                new FourdLoadTask(target, null),
                3
        );
    }
}
