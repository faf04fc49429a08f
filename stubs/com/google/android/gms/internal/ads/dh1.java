// Stand-in for the ad SDK's internal class dh1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dh1 {
    public static Object OooO0Oo(Context context, yg1 log) {
        return log;
    }
}
