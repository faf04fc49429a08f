// Stand-in for the ad SDK's internal class p7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class p7 {
    public final v7 message = new v7();

    public void OooO(n7 info) {
        message.info = (o7) info.OooO0o();
    }

    public Object OooO0o() {
        return message;
    }
}
