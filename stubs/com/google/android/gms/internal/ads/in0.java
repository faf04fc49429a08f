// Stand-in for the ad SDK's internal class in0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Queued signal messages and their sink. */
public class in0 {
    public boolean OooO0Oo;
    public final ArrayList OooO0O0 = new ArrayList();
    public Sink OooO0o;

    public HashMap OooO0o0() {
        return new HashMap();
    }

    public interface Sink {
        void OooO00o(Map message, boolean flag);
    }
}
