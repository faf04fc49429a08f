// Stand-in for the ad SDK's internal class ec1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A cached ad entry. */
public class ec1 {
    public y90 OooO00o;
}
