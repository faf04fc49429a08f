// Stand-in for the ad SDK's internal class qc1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Cache statistics. */
public class qc1 {
    public long OooO0OO;
    public int OooO0Oo;
    public int OooO0o0;
    public pc1 OooO0O0 = new pc1();
}
