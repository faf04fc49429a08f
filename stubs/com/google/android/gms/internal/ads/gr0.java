// Stand-in for the ad SDK's internal class gr0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Forwards ad events. */
public class gr0 {
    public Listener OooO0OO;

    public interface Listener {
        void OooOoO0(xa1 event);
    }
}
