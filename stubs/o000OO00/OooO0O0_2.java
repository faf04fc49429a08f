// Stand-in for the ad SDK's internal class o000OO00.OooO0O0_2 (obfuscated name): only the members this project calls.
package o000OO00;

/** Ad formats an adapter shows. */
public enum OooO0O0_2 {
    BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN, REWARDED_INTERSTITIAL, INTERSTITIAL_VIDEO
}
