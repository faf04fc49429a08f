// Stand-in for the ad SDK's internal class xr1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future helpers (the SDK's Futures), over the CompletableFuture-based gv. */
public final class xr1 {
    public static gq1 OooOOO0(Object value) {
        return new gq1(value);
    }

    /** Maps the value with the function on the executor. */
    public static jq1 OooOOOO(jq1 source, mk1 function, Executor executor) {
        gv result = new gv();
        ((gv) source).whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(unwrap(error));
            } else {
                try {
                    result.complete(function.apply(value));
                } catch (Throwable e) {
                    result.completeExceptionally(e);
                }
            }
        }, executor);
        return result;
    }

    /** Maps the value to a future with the function on the executor and follows that future. */
    public static jq1 OooOOOo(jq1 source, rp1 function, Executor executor) {
        gv result = new gv();
        ((gv) source).whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(unwrap(error));
            } else {
                apply(function, value, result);
            }
        }, executor);
        return result;
    }

    /** Fails with a TimeoutException when the source is not done in time. */
    public static jq1 OooOOo0(jq1 source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        aq1 result = new aq1();
        follow((gv) source, result);
        // Unlike Guava's Futures.withTimeout, the timer firing here never cancels the source
        // future; only the returned future fails.
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return result;
    }

    /** Recovers from a failure of the given type with the function on the executor. */
    public static jq1 OooOO0o(jq1 source, Class type, rp1 function, Executor executor) {
        gv result = new gv();
        ((gv) source).whenCompleteAsync((value, error) -> {
            if (error == null) {
                result.complete(value);
            } else if (type.isInstance(unwrap(error))) {
                apply(function, unwrap(error), result);
            } else {
                result.completeExceptionally(unwrap(error));
            }
        }, executor);
        return result;
    }

    static void follow(gv source, gv target) {
        source.whenComplete((value, error) -> {
            if (error != null) {
                target.completeExceptionally(unwrap(error));
            } else {
                target.complete(value);
            }
        });
    }

    static void apply(rp1 function, Object input, gv result) {
        try {
            follow((gv) function.OooO0OO(input), result);
        } catch (Throwable e) {
            result.completeExceptionally(e);
        }
    }

    static Throwable unwrap(Throwable error) {
        return error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
    }

    /** Calls the callback with the future's outcome once it is done, on the given executor. */
    public static void OooOo00(jq1 future, dq1 callback, Executor executor) {
        ((gv) future).whenCompleteAsync((value, error) -> {
            if (error != null) {
                callback.OooOOO(unwrap(error));
            } else {
                callback.OooO(value);
            }
        }, executor);
    }
}
