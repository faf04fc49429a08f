/*
 * Tells the pull-to-refresh layout of a FourdFragment whether its list can still scroll up, so a
 * downward pull starts a refresh only once the list is at its top.
 */
package app.fragment.load;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FourdChildScrollCallback
implements SwipeRefreshLayout.OnChildScrollUpCallback {

    public final FourdFragment fragment;

    public FourdChildScrollCallback(FourdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, android.view.View child) {
        FourdFragment target = fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeRefreshLayout, "<anonymous parameter 0>");
        // -1 asks about scrolling toward the top; true means rows are still hidden above.
        return target.getBinding().recyclerView.canScrollVertically(-1);
    }
}
