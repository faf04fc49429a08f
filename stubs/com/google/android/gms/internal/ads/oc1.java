// Stand-in for the ad SDK's internal class oc1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

/** A queue of pending entries processed one at a time. */
public class oc1 {
    public Object OooO0Oo;
    public final Deque<nc1> OooO0OO = new ArrayDeque<>();
    public int OooO0o0;

    /** Takes the next entry. */
    public void OooO0O0() {
        OooO0Oo = OooO0OO.poll();
    }
}
