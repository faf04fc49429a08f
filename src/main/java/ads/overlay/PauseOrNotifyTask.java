/*
 * Runnable that dispatches on kind. Kind 0 calls destroyWebView on an AdOverlayController. Any
 * other kind pauses an AdView by calling pause on its delegate's adLoader. The target must match
 * the kind, because run casts without checking.
 */
package ads.overlay;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.tu;

import app.ads.view.AdView;

import ads.client.AdLoaderInterface;
import ads.client.AdViewDelegate;
import ads.internal.AdLogger;

public final class PauseOrNotifyTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AdOverlayController) this.target).destroyWebView();
                return;
            default:
                AdView adView = (AdView) this.target;
                try {
                    AdViewDelegate adViewDelegate = adView.delegate;
                    adViewDelegate.getClass();
                    try {
                        // Lets the compiler accept the RemoteException handler below.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        AdLoaderInterface adLoaderInterface = adViewDelegate.adLoader;
                        // A null adLoader means there is nothing to pause, so the call is skipped.
                        if (adLoaderInterface != null) {
                            adLoaderInterface.pause();
                        }
                    } catch (RemoteException e) {
                        // A RemoteException from the pause call is handed to tu.OooO and not
                        // rethrown.
                        tu.OooO("#007 Could not call remote method.", e);
                    }
                    return;
                } catch (IllegalStateException e2) {
                    // An IllegalStateException raised in the pause path is reported under the
                    // BaseAdView.pause tag instead of escaping run.
                    AdLogger.instance.errorReporter.report("BaseAdView.pause", e2);
                    return;
                }
        }
    }

    public PauseOrNotifyTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
