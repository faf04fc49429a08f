// Stand-in for the ad SDK's internal class ob1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

/** A queue of renderers. */
public final class ob1 {
    public final ArrayDeque OooO00o = new ArrayDeque();
}
