// Stand-in for the ad SDK's internal initialization callback stub qi (obfuscated name).
package com.google.android.gms.internal.ads;

public abstract class qi extends k4 implements ri {
    public qi() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }
}
