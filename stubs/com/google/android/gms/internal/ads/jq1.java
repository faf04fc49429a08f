// Stand-in for the ad SDK's internal class jq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future value of the ad SDK (its ListenableFuture). */
public interface jq1 extends Future<Object> {
    /** Runs the listener on the executor once the value is there. */
    void OooO0O0(Runnable listener, Executor executor);
}
