package app.ads2;

import callbacks.AdCallback;

/**
 * Callback type required by InterstitialAd.load; it adds nothing to AdCallback.
 */
public abstract class AdLoadCallback extends AdCallback {
}
