// Stand-in for the ad SDK's internal class ie0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class ie0 {
    public void OooOOO() {
    }
}
