// Stand-in for the ad SDK's internal class kq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An executor that also hands back a future for the work. */
public interface kq1 extends Executor {
    jq1 OooOoo(Runnable task);
}
