package com.google.android.gms.internal.ads;

import ads.signals.AdConfig;

/** Stands in for the ads SDK's obfuscated request class r20, built from its three parts. */
public final class r20 {
    public final s10 OooO00o;
    public final AdConfig OooO0O0;
    public final aa0 OooO0OO;

    public r20(s10 first, AdConfig config, aa0 third) {
        this.OooO00o = first;
        this.OooO0O0 = config;
        this.OooO0OO = third;
    }
}
