// Stand-in for the ad SDK's internal class vd1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Queue;

public class vd1 {
    public final Queue<td1> OooO0O0 = new ArrayDeque<>();
    public Sink OooO00o;

    public interface Sink {
        void OooO00o(td1 task);
    }
}
