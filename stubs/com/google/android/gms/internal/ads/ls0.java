// Stand-in for the ad SDK's internal class ls0 (obfuscated name): a signal source whose future holds the pending signal once started (ads.core.SignalCollector, unreferenced).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ls0 {
    public final gv OooO00o = new gv();
    public boolean OooO0O0;
    public final ScheduledExecutorService OooO0oO = Executors.newSingleThreadScheduledExecutor();
    public jp OooO0oo;

    public void OooO00o() {
        OooO00o.complete(OooO0oo);
    }
}
