// Stand-in for the ad SDK's internal class u60 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a pending Runnable. */
public class u60 implements Runnable {
    public final AtomicReference OooOO0o = new AtomicReference();

    @Override
    public void run() {
        Runnable pending = (Runnable) OooOO0o.getAndSet(null);
        if (pending != null) {
            pending.run();
        }
    }
}
