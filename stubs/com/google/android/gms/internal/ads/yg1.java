// Stand-in for the ad SDK's internal class yg1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/** Reports signal-collection events and errors to the ad log. */
public class yg1 {
    public static yg1 OooO00o(Context context, ExecutorService executor, boolean debug) {
        return new yg1();
    }

    public void OooO0OO(int code, long durationMs, Exception error) {
        tu.OooO0o0("Signals error " + code + " after " + durationMs + " ms", error);
    }
}
