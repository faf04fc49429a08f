// Stand-in for the ad SDK's internal class gv (obfuscated name), its settable future: only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The future class every jq1 here is: a CompletableFuture that callers can complete. */
public class gv extends CompletableFuture<Object> implements jq1 {
    public void OooO00o(Object value) {
        complete(value);
    }

    public void OooO0Oo(Throwable error) {
        completeExceptionally(error);
    }

    @Override
    public void OooO0O0(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
