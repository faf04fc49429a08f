/*
 * Passes ad lifecycle callbacks on to an optional delegate AdListener, reading the delegate only
 * inside lock. onAdFailedToLoad and onAdOpened first ask the holder's loader for its
 * VideoController over binder. They pass the result to the holder's event source before
 * forwarding, or null when the loader is missing or the call fails. All other callbacks only
 * forward. With a null delegate, a callback does nothing beyond that controller update.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.tu;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.AdEventSource;

public final class ForwardingAdListener extends AdListener {

    /**
     * Guards delegate, and every forward reads it under this lock, so code that replaces delegate
     * has to hold this lock for the forwards to see a consistent value.
     */
    public final Object lock = new Object();
    public AdListener delegate;
    public final AdHolder holder;

    public ForwardingAdListener(AdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError responseInfo) {
        VideoController videoController;
        AdEventSource eventSource = this.holder.eventSource;
        AdLoaderInterface loader = this.holder.loader;
        if (loader != null) {
            try {
                videoController = loader.getVideoController();
            } catch (RemoteException e) {
                // A failed remote call is logged and treated like a missing loader, so the event
                // source receives null.
                tu.OooO("#007 Could not call remote method.", e);
                videoController = null;
            }
        } else {
            videoController = null;
        }
        // Runs outside lock and before the delegate is called.
        eventSource.setVideoController(videoController);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(responseInfo);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        VideoController videoController;
        AdEventSource eventSource = this.holder.eventSource;
        AdLoaderInterface loader = this.holder.loader;
        if (loader != null) {
            try {
                videoController = loader.getVideoController();
            } catch (RemoteException e) {
                tu.OooO("#007 Could not call remote method.", e);
                videoController = null;
            }
        } else {
            videoController = null;
        }
        // Same controller refresh as in onAdFailedToLoad, done before the delegate hears of the
        // opened ad.
        eventSource.setVideoController(videoController);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdLeftApp() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLeftApp();
            }
        }
    }
}
