/*
 * Deprecated FrameLayout whose overrides for adding, removing and reordering children, dispatching
 * touches and visibility changes each throw NullPointerException through throw null.
 */
package ads.options;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class DisabledAdView
    extends FrameLayout {
    /**
     * Protected in a final class, so only code in package ads.options can construct it; it passes
     * a null Context.
     */
    protected DisabledAdView() {
        super(null);
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }
}
