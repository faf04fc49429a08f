// Stand-in for the ad SDK's internal class ev (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

/** The SDK's shared executors. */
public final class ev {
    public static final dv OooO00o = new dv(Executors.newCachedThreadPool());
    public static final dv OooO0o = OooO00o;
}
