// Stand-in for the ad SDK's internal class d10 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Provides the ad unit settings. */
public final class d10 implements aa2 {
    public final yu value;

    public d10(yu value) {
        this.value = value;
    }

    public yu OooO00o() {
        return value;
    }

    @Override
    public Object zzb() {
        return OooO00o();
    }
}
