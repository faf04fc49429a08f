// Stand-in for the ad SDK's internal class o91 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface o91 {
    v10 OooO0o0(n91 descriptor);
}
