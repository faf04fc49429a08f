// Stand-in for the ad SDK's internal class n7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class n7 {
    public final Object OooOOO0 = new o7();

    /** Readies the message for writing. */
    public void OooO0oo() {
    }

    public Object OooO0o() {
        return OooOOO0;
    }
}
