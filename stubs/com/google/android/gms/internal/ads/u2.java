// Stand-in for the ad SDK's internal class u2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class u2 {
    public static final Handler OooOo = new Handler(Looper.getMainLooper());

    public void OooO0Oo() {
    }
}
