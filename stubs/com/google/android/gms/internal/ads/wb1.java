// Stand-in for the ad SDK's internal class wb1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.LinkedList;

/** A preload cache slot: its entries and statistics. */
public class wb1 {
    public final LinkedList OooO00o = new LinkedList();
    public final qc1 OooO0Oo = new qc1();

    /** Drops nothing here: the stand-in's entries do not expire. */
    public void OooO00o() {
    }
}
