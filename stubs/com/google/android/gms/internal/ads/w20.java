// Stand-in for the ad SDK's internal class w20 (obfuscated name): a kind-switch runnable the signal
// collector registers on its timed future (ads.core.SignalCollector, unreferenced); nothing to do here.
package com.google.android.gms.internal.ads;

public final class w20 implements Runnable {
    public final int kind;
    public final Object target;

    public w20(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
