// Stand-in for the ad SDK's internal class jr0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A signal request error with its code. */
public final class jr0 extends Exception {
    public final int OooO00o;

    public jr0(int code) {
        super("Signal request failed: " + code);
        this.OooO00o = code;
    }
}
