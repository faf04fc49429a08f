// Stand-in for the ad SDK's internal class d7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface d7 {
    void OooO0Oo(k8 index);
}
