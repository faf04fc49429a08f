package app.ads.rewarded;

import app.ads2.AdLoadCallback;

/**
 * Callback for when a rewarded ad is loaded or fails to load.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback
{}
