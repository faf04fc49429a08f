// Stand-in for the ad SDK's internal class jq0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The recovery step of signal generation: a failure stays a failure of the request. */
public final class jq0 implements rp1 {
    public final kq0 OooO00o;
    public final gq OooO0O0;
    public final int OooO0OO;

    public jq0(kq0 context, gq request, int callingUid) {
        this.OooO00o = context;
        this.OooO0O0 = request;
        this.OooO0OO = callingUid;
    }

    @Override
    public jq1 OooO0OO(Object error) {
        return new fq1((Throwable) error);
    }
}
