// Stand-in for the ad SDK's internal rewarded-ad binder stub ir (obfuscated name).
package com.google.android.gms.internal.ads;

public abstract class ir extends k4 implements jr {
    public ir() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
