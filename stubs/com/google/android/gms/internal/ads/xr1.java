// Stand-in for the ad SDK's internal class xr1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Future helpers. */
public final class xr1 {
    public static gq1 OooOOO0(Object value) {
        return new gq1(value);
    }

    /** Calls the callback with the future's outcome once it is done, on the given executor. */
    public static void OooOo00(jq1 future, dq1 callback, Executor executor) {
        executor.execute(() -> {
            try {
                callback.OooO(future.get());
            } catch (ExecutionException e) {
                callback.OooOOO(e.getCause());
            } catch (Exception e) {
                callback.OooOOO(e);
            }
        });
    }
}
