package app.ads.rewarded;

import callbacks.AdCallback;

/**
 * Callback for when a rewarded ad is loaded or fails to load.
 */
public abstract class RewardedAdLoadCallback extends AdCallback
{}
