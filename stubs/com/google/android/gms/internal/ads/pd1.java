// Stand-in for the ad SDK's internal class pd1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The task graph builder. */
public final class pd1 implements kd1 {
    @Override
    public Builder OooO0O0(Object input, md1 name) {
        return new Builder(input, name);
    }
}
