// Stand-in for the ad SDK's internal class b70 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A component built from the ad state. */
public final class b70 {
    public final pa1 OooO00o;
    public final ya0 OooO0O0;
    public final nb0 OooO0OO;

    public b70(pa1 adState, ya0 showCallback, nb0 component) {
        this.OooO00o = adState;
        this.OooO0O0 = showCallback;
        this.OooO0OO = component;
    }
}
