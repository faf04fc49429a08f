// Stand-in for the ad SDK's internal class lm0 (obfuscated name): a pool sized at construction (app.ads.AdsHelper's static, unused).
package com.google.android.gms.internal.ads;

public final class lm0 {
    public final int size;

    public lm0(int size) {
        this.size = size;
    }
}
