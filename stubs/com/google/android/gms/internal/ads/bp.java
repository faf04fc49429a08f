// Stand-in for the ad SDK's internal crash reporter: it logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class bp {
    public static bp OooO00o(Context context) {
        return new bp();
    }

    public void OooO0Oo(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
