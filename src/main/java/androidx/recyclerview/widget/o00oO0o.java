/*
 * Smooth scroller for a SnapHelper: once the target view is laid out, it scrolls by the snap
 * helper's remaining distance with a decelerating curve, using a slow per-pixel speed and a 100 ms
 * cap on linear time.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class o00oO0o extends LinearSmoothScroller {
    public final SnapHelper OooOOo0;

    @Override
    public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        SnapHelper snapHelper = this.OooOOo0;
        int[] distances = snapHelper.calculateDistanceToFinalSnap(snapHelper.mRecyclerView.getLayoutManager(), view);
        int i = distances[0];
        int i2 = distances[1];
        // time for deceleration, scaled up from the linear scroll time
        int time = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356);
        // With no distance left, the time works out to 0, so the action is not updated and no snap
        // movement is queued.
        if (time > 0) {
            DecelerateInterpolator decelerateInterpolator = mDecelerateInterpolator;
            action.update(i, i2, time, decelerateInterpolator);
        }
    }

    public o00oO0o(SnapHelper snapHelper, Context context) {
        super(context);
        this.OooOOo0 = snapHelper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 160 dpi this is 0.625 ms per pixel, so 160 px would take 100 ms before the cap below
        // applies.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        // The 100 ms cap means the decelerating snap in onTargetFound lasts at most ceil(100 /
        // 0.3356) = 298 ms.
        return Math.min(100, super.calculateTimeForScrolling(i));
    }
}
