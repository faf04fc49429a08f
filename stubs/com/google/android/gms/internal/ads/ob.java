// Stand-in for the ad SDK's internal class ob (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Reports a named measurement. */
public interface ob {
    void OooO0O0(String name, String value);
}
