// Stand-in for the ad SDK's rewarded interstitial load callback (RewardedInterstitialLoadTask's
// type; nothing in the project builds one).
package com.google.android.gms.internal.ads;

import app.ads2.AdLoadCallback;

public abstract class op0 extends AdLoadCallback {
}
