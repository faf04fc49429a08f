// Stand-in for the ad SDK's internal class wu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

/** Loads the ad SDK's dynamite module, which is not installed here. */
public class wu {
    public static wu OooO00o(Context context) {
        return new wu();
    }

    public IBinder OooO0O0(String className) {
        throw new IllegalStateException("The ads module is not available: " + className);
    }
}
