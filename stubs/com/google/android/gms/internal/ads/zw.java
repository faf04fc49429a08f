// Stand-in for the ad SDK's internal class zw (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A follow-up run when a signal connection's future completes; the stand-in has nothing to follow up. */
public final class zw implements Runnable {
    public final int kind;
    public final Object target;

    public zw(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
