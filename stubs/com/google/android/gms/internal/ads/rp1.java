// Stand-in for the ad SDK's internal class rp1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A function from a value to a future. */
public interface rp1 {
    jq1 OooO0OO(Object input) throws Exception;
}
