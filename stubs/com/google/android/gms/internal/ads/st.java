// Stand-in for the ad SDK's internal class st (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A signal request's parts. */
public class st {
    public Object OooOO0o;
    public Object OooOOO0;
    public Object OooOOO;
    public Object OooOOOO;
}
