// Stand-in for the ad SDK's internal class hs0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Holds the receiver of ad events. */
public class hs0 {
    public Receiver OooO00o;

    public interface Receiver {
        void OooOoO0(xa1 event);
    }
}
