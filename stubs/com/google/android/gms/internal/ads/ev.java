// Stand-in for the ad SDK's internal class ev (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

/** The SDK's shared executors. */
public final class ev {
    public static final dv OooO00o = new dv(Executors.newCachedThreadPool());
    /** Runs each task on the calling thread. */
    public static final java.util.concurrent.Executor OooO0o = Runnable::run;
}
