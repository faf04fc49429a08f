// Stand-in for the ad SDK's internal class mq (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A cached per-context info and when it was made. */
public class mq {
    public final long OooO00o;
    public final Object OooO0O0;

    public mq(lq info) {
        this.OooO00o = System.currentTimeMillis();
        this.OooO0O0 = info;
    }
}
