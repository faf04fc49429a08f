// Stand-in for the ad SDK's internal class fq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An already failed future. */
public final class fq1 extends gv {
    public fq1(Throwable error) {
        completeExceptionally(error);
    }
}
