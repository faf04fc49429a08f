// Stand-in for the ad SDK's internal class fv (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface fv {
    void OooO0o0();
}
