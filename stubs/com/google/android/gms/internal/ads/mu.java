// Stand-in for the ad SDK's internal background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class mu {
    public static final Executor OooO0O0 = Executors.newCachedThreadPool();
}
