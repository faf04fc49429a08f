package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class o00oO0o extends o0OoOo0_2 {
    public final o0ooOOo_2 OooOOo0;

    @Override
    public final void OooO0OO(View view, RecyclerView.o0OOO0o_2.OooO00o_2 action) {
        o0ooOOo_2 snapHelper = this.OooOOo0;
        int[] distances = snapHelper.OooO0O0(snapHelper.OooO00o.getLayoutManager(), view);
        int i = distances[0];
        int i2 = distances[1];
        // time for deceleration, scaled up from the linear scroll time
        int time = (int) Math.ceil(OooO0oO(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356);
        // The base value is capped at 100, so time is at most ceil(100 / 0.3356) = 298.
        if (time > 0) {
            DecelerateInterpolator decelerateInterpolator = OooOO0;
            action.OooO00o = i;
            action.OooO0O0 = i2;
            action.OooO0OO = time;
            action.OooO0o0 = decelerateInterpolator;
            action.OooO0o = true;
        }
    }

    public o00oO0o(o0ooOOo_2 snapHelper, Context context) {
        super(context);
        this.OooOOo0 = snapHelper;
    }

    @Override
    public final float OooO0o(DisplayMetrics displayMetrics) {
        // Inversely proportional to density; at 400 dpi this gives 100 / 400 = 0.25.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int OooO0oO(int i) {
        // Caps the result at 100 however long the scroll distance is.
        return Math.min(100, super.OooO0oO(i));
    }
}
