// Stand-in for the ad SDK's internal class tc0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface tc0 {
    void OooO0OO(Object target);
}
