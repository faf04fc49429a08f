// Stand-in for the ad SDK's internal class k91 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class k91 {
    public gq OooO00o;
    public fc1 OooO0O0;
}
