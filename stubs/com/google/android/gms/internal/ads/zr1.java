// Stand-in for the ad SDK's copy of Tink's PrimitiveSet.Entry: key status number, key id, type URL,
// output prefix type.
package com.google.android.gms.internal.ads;

public final class zr1 {
    public final int OooO0oo;
    public final int OooO0o0;
    public final String OooO0o;
    public final Object OooO0Oo;

    public zr1(int status, int keyId, String typeUrl, Object outputPrefixType) {
        this.OooO0oo = status;
        this.OooO0o0 = keyId;
        this.OooO0o = typeUrl;
        this.OooO0Oo = outputPrefixType;
    }
}
