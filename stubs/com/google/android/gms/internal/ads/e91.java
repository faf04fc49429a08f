// Stand-in for the ad SDK's internal callback interface e91 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface e91 {
    void OooO0OO(Object value);
}
