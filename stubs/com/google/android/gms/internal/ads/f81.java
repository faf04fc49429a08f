// Stand-in for the ad SDK's internal class f81 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface f81 {
    v10 OooO0OO(n91 descriptor);
}
