// Stand-in for the ad SDK's internal class cv0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Holds an ad to show. */
public class cv0 {
    public Object OooO0O0;
}
