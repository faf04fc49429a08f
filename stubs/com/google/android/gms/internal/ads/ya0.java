// Stand-in for the ad SDK's internal class ya0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Set;

/** The listeners told when an ad was shown. */
public final class ya0 {
    public final Set OooO00o;

    public ya0(Set listeners) {
        this.OooO00o = listeners;
    }

    /** Runs each listener that is a Runnable. */
    public void OooO00o() {
        for (Object listener : OooO00o) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
