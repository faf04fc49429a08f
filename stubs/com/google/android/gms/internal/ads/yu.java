// Stand-in for the ad SDK's internal class yu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Ad unit settings. */
public class yu {
    public String OooOO0o;
}
