// Stand-in for the ad SDK's internal class dv (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An executor the SDK passes around. */
public class dv implements kq1 {
    public final Executor delegate;

    public dv(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public jq1 OooOoo(Runnable task) {
        gv future = new gv();
        delegate.execute(() -> {
            try {
                task.run();
                future.complete(null);
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
