// Stand-in for the ad SDK's internal class pu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

/** Display helpers. */
public final class pu {
    /** Converts density-independent pixels to pixels. */
    public static int OooOO0o(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
