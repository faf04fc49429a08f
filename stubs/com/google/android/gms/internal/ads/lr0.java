// Stand-in for the ad SDK's internal class lr0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Runs work on the calling thread. */
public final class lr0 implements Executor {
    public static final lr0 OooO00o = new lr0();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
