// Stand-in for the ad SDK's copy of Tink's MonitoringKeysetInfo.Entry.
package com.google.android.gms.internal.ads;

public final class qy1 {
    public final nr1 OooO00o;
    public final int OooO0O0;
    public final String OooO0OO;
    public final String OooO0Oo;

    public qy1(nr1 status, int keyId, String keyType, String keyPrefix) {
        this.OooO00o = status;
        this.OooO0O0 = keyId;
        this.OooO0OO = keyType;
        this.OooO0Oo = keyPrefix;
    }
}
