// Stand-in for the ad SDK's internal class y90 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class y90 {
    public k80 component;

    public k80 zzb() {
        return component;
    }
}
