// Stand-in for the ad SDK's internal gates that move loads to a background executor; all off,
// so loads run inline on the main thread.
package com.google.android.gms.internal.ads;

public final class jc {
    public static final jc OooO = new jc();
    public static final jc OooOO0O = new jc();
    public static final jc OooO0Oo = new jc();
    public static final jc OooOO0 = new jc();

    public Object OooO0Oo() {
        return Boolean.FALSE;
    }
}
