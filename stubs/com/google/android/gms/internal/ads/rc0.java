// Stand-in for the ad SDK's internal class rc0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

/** A set of listeners. */
public final class rc0 {
    public final Set OooO00o;

    public rc0(Set listeners) {
        this.OooO00o = listeners;
    }
}
