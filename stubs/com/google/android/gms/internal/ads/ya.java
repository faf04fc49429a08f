// Stand-in for the ad SDK's internal flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ya {
    public static final oa o0OO0ooO = new oa(Boolean.FALSE);

    public static void OooO0O0(Context context) {
    }
}
