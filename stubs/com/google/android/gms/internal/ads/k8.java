// Stand-in for the ad SDK's internal class k8 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface k8 {
    void OooO(v7 value);
}
