// Stand-in for the ad SDK's internal class aq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A future that follows another one. */
public final class aq1 extends gv {
    public static aq1 OooOOo(jq1 source) {
        aq1 result = new aq1();
        xr1.follow((gv) source, result);
        return result;
    }
}
