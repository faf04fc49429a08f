// Stand-in for the ad SDK's internal class dv (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Runs work on a thread pool. */
public class dv implements kq1 {
    public final Executor executor;

    public dv(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    @Override
    public jq1 OooOoo(Runnable task) {
        Task future = new Task(task);
        executor.execute(future);
        return future;
    }

    public static final class Task extends FutureTask<Object> implements jq1 {
        public Task(Runnable task) {
            super(task, null);
        }
    }
}
