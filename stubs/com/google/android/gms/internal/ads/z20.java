// Stand-in for the ad SDK's internal class z20 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class z20 {
    public Holder OooOo0;

    public static class Holder {
        public Context OooO00o;
    }
}
