// Stand-in for the ad SDK's internal holder ax (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class ax {
    public xv OooOOo;
}
