// Stand-in for the ad SDK's internal class fz (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The ad webview's client settings. */
public class fz {
    public Object OooOOo;
    public Object OooOooO;

    /** Whether the webview shows an interstitial. */
    public boolean OooO0OO() {
        return false;
    }

    public void OooO0oO(Object a1, Object a2, Object a3, Object a4, Object a5, boolean b, Object c1, Object c2, Object c3,
            Object c4, Object c5, Object c6, Object c7, Object c8, Object c9, Object c10, Object c11, Object c12) {
    }
}
