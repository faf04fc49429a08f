// Stand-in for the ad SDK's internal class mc0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

/** A set of listeners. */
public final class mc0 {
    public final Set OooO00o;

    public mc0(Set listeners) {
        this.OooO00o = listeners;
    }
}
