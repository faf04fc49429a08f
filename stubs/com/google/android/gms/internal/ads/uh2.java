// Stand-in for the ad SDK's internal uh2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class uh2 {
    public Object OooO0O0;
    public Object OooO0OO;
}
