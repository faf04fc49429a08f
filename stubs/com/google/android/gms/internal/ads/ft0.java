// Stand-in for the ad SDK's internal class ft0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface ft0 {
    void OooO0OO(Object target);
}
