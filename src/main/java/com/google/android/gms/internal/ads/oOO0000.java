/*
 * An Executor that posts each task to a Handler, so tasks run on that Handler's thread rather than
 * the caller's.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class oOO0000 implements Executor {
    public final Handler OooOO0o;

    public oOO0000(Handler handler) {
        this.OooOO0o = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.OooOO0o.post(runnable);
    }
}
