// Stand-in for the ad SDK's internal class wj0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** A component that runs on an executor. */
public final class wj0 {
    public final Executor OooO00o;
    public final f50 OooO0O0;
    public final ce0 OooO0OO;

    public wj0(Executor executor, f50 first, ce0 second) {
        this.OooO00o = executor;
        this.OooO0O0 = first;
        this.OooO0OO = second;
    }
}
