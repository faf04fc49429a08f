/*
 * Reports failure outcomes: kind 0 tells a LightweightAdView's listener and app-open load callback
 * that loading failed with code 1, and any other kind sets a ShakeDialogHost's state to 4 and
 * calls show with its context.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.v5;

import ads.webview.ShakeDialogHost;

public final class FailedLoadRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public FailedLoadRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdListener adListener = ((LightweightAdView) this.target).adListener;
                // Each receiver is optional and checked for null separately, so either, both or
                // neither may be told.
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        tu.OooO0oo("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                v5 loadCallback = ((LightweightAdView) this.target).loadCallback;
                if (loadCallback != null) {
                    loadCallback.onAppOpenAdFailedToLoad(new LoadAdError(1, "Internal error.", "com.google.android.gms.ads", null, null));
                }
                break;
            default:
                ShakeDialogHost shakeDialogHost = (ShakeDialogHost) this.target;
                // The state is written before show runs, so anything show reads from the host
                // already sees 4.
                shakeDialogHost.state = 4;
                shakeDialogHost.show(shakeDialogHost.context);
                break;
        }
    }
}
