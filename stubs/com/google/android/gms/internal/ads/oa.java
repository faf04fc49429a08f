// Stand-in for the ad SDK's internal class oa (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An ad SDK flag: a key with the value the SDK uses when nothing overrides it. */
public class oa {
    public final Object defaultValue;

    public oa(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
