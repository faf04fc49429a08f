/*
 * Starts a new FourdLoadTask each time the user pulls the FourdFragment list down to refresh.
 */
package app.fragment.load;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FourdRefreshListener
implements SwipeRefreshLayout.OnRefreshListener {

    public final FourdFragment fragment;

    public FourdRefreshListener(FourdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        FourdFragment target = fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "this$0");
        // Launched in the fragment's lifecycle scope, so a running load is cancelled when that
        // lifecycle is destroyed. Each call launches its own coroutine.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(target),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new FourdLoadTask(target).loadData(continuation)
        );
    }
}
