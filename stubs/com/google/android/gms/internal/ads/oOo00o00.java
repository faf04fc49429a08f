// Stand-in for the ad SDK's internal class oOo00o00 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

/** The request dispatcher thread. */
public class oOo00o00 extends Thread {
    public final BlockingQueue OooOOO0;
    public volatile boolean OooOOOO;

    public oOo00o00(BlockingQueue queue) {
        this.OooOOO0 = queue;
    }
}
