// Stand-in for the ad SDK's internal class t1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class t1 {
    public static void OooOo00(Context context, boolean flag) {
    }
}
