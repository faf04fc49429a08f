// Stand-in for the ad SDK's internal class su (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Ad debug-log state: whether network requests are logged. */
public class su {
    public static final Object OooO0O0 = new Object();
    public static boolean OooO0OO;
    public static boolean OooO0Oo;

    public su() {
    }

    public static boolean OooO0OO() {
        synchronized (OooO0O0) {
            return OooO0OO && OooO0Oo;
        }
    }

    /** Logs an event of the debug log. */
    public void OooO0Oo(String event, Object details) {
        tu.OooO0O0(event + ": " + details);
    }
}
