// Stand-in for the ad SDK's internal class ad1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A function of one value. */
public interface ad1 {
    Object OooO0OO_5(Object value);
}
