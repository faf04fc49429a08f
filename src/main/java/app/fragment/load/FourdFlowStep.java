/*
 * Each instance is built around a single owner and works only through the interface that matches
 * that owner's type.
 */
package app.fragment.load;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

/**
 * Serves two owners: the scroll-up check of a {@link WallpaperFragment}, and a success
 * continuation that waits for two tasks of its owner before chaining the next one.
 */
public final class FourdFlowStep
implements SwipeRefreshLayout.OnChildScrollUpCallback, SuccessContinuation {

    public final Object owner;

    public FourdFlowStep(Object owner) {
        this.owner = owner;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, android.view.View child) {
        // Throws ClassCastException if this instance was built around a config owner instead of a
        // fragment.
        WallpaperFragment caller = (WallpaperFragment) owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caller, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeRefreshLayout, "<anonymous parameter 0>");
        return caller.getBinding().recyclerView.canScrollVertically(-1);
    }

    @Override
    public final Task then(Object previous) {
        // The opposite cast: used as a continuation, the owner must be an o00O0oo0.Oooo000_2. The
        // previous result is ignored.
        o00O0oo0.Oooo000_2 config = (o00O0oo0.Oooo000_2) owner;
        Void unused = (Void) previous;
        Task<o00O0oo.Oooo000_2> fetched = config.OooO0Oo.OooO0O0();
        Task<o00O0oo.Oooo000_2> activated = config.OooO0o0.OooO0O0();
        // The next step is chained on the combined task and also gets both original tasks, so it
        // can read each one's result itself.
        Task bothRead = Tasks.whenAllComplete(fetched, activated);
        o00O0oo0.OooOo00_2 flow = new o00O0oo0.OooOo00_2(config, fetched, activated);
        // config.OooO0OO is passed along with the continuation to continueWithTask.
        return bothRead.continueWithTask(config.OooO0OO, flow);
    }
}
