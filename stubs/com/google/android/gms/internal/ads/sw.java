// Stand-in for the ad SDK's internal task sw (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class sw implements Runnable {
    public final int kind;
    public final Object target;

    public sw(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
