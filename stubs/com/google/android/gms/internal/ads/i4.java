// Stand-in for the ad SDK's internal class i4 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A cached signals package. */
public class i4 {
    public final String version;

    public i4(String version) {
        this.version = version;
    }

    public String Oooo00o() {
        return version;
    }
}
