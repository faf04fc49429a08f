// Stand-in for the ad SDK's internal task ar0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.BaseGmsClient;

/** A signal service connection: its result future, lock, state, request and client. */
public abstract class ar0 {
    public final gv OooO00o = new gv();
    public final Object OooO0O0 = new Object();
    public boolean OooO0OO;
    public BaseGmsClient<?> OooO0o;
    public gq OooO0o0;
    public int OooO0oo = 1;

    public abstract void OooO00o();
}
