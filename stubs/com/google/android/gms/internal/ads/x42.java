// Stand-in for the ad SDK's internal class x42 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class x42 {
    public final Object OooOOO0 = new s7();

    public void OooO0oo() {
    }

    public Object OooO0o() {
        return OooOOO0;
    }
}
