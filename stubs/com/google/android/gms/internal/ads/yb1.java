// Stand-in for the ad SDK's internal class yb1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** The preload cache: slots by key plus miss statistics. */
public class yb1 {
    public final Map OooO00o = new HashMap();
    public final qc1 OooO0OO = new qc1();

    /** Records a finished lookup. */
    public void OooO0OO() {
    }
}
