// Stand-in for the ad SDK's internal class bu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** App settings: the JSON text and when it was last updated. */
public class bu {
    public final String OooO0o0;
    public long OooO0o;

    public bu(String json, long updatedMs) {
        this.OooO0o0 = json;
        this.OooO0o = updatedMs;
    }
}
