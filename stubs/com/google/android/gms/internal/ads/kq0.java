// Stand-in for the ad SDK's internal class kq0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** What signal generation runs on: a scheduler, an executor, a task submitter and the signal source. */
public class kq0 {
    public final ScheduledExecutorService OooO00o;
    public final Executor OooO0O0;
    public final Submitter OooO0OO;
    public final Source OooO0Oo;

    public kq0(ScheduledExecutorService scheduler, Executor executor, Submitter submitter, Source source) {
        this.OooO00o = scheduler;
        this.OooO0O0 = executor;
        this.OooO0OO = submitter;
        this.OooO0Oo = source;
    }

    /** Runs a Callable as a future. */
    public interface Submitter {
        jq1 OooOO0O(Callable task);
    }

    /** Fetches the signal stream for a request. */
    public interface Source {
        jq1 OooO0O0(gq request);
    }
}
