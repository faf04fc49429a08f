// Stand-in for the ad SDK's internal class k7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Ad formats. */
public enum k7 {
    BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD, AD_INITIATER_UNSPECIFIED
}
