// Stand-in for the ad SDK's internal class il0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public final class il0 {
    public static final m51 OooO00o = new m51();
}
