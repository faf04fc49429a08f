// Stand-in for the ad SDK's internal class nj1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An overlay event: its code and the client id it carries. */
public class nj1 {
    public final int code;
    public final String clientId;

    public nj1(int code, String clientId) {
        this.code = code;
        this.clientId = clientId;
    }

    public int OooO00o() {
        return code;
    }

    public String OooO0O0() {
        return clientId;
    }
}
