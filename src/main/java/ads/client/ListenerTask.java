/*
 * Runnable that dispatches on kind. Kind 0 tells a LightweightAdLoader creator's AdListener that
 * loading failed with code 1. Kind 1 posts a ShakeDialogHost's value to AdsErrorReporter.handler.
 * Any other kind passes new sw(2, target) to execute on the object returned by
 * target.OooOO0o.OooO00o(). Each kind must be paired with a target of the matching type, because
 * run casts without checking and a mismatch throws ClassCastException.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.p81;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.tu;

import ads.webview.AdsErrorReporter;
import ads.webview.ShakeDialogHost;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LightweightAdLoader lightweightAdLoader = (LightweightAdLoader) this.target;
                AdListener adListener = lightweightAdLoader.loaderCreator.adListener;
                // With no listener set on the creator, the failure is dropped without any report.
                if (adListener != null) {
                    try {
                        // Lets the compiler accept the RemoteException handler below.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        // A RemoteException is handed to tu.OooO0oo and not rethrown, so run does
                        // not propagate it to whoever executes the task.
                        tu.OooO0oo("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ShakeDialogHost shakeDialogHost = (ShakeDialogHost) this.target;
                shakeDialogHost.getClass();
                AdsErrorReporter.handler.post(shakeDialogHost.value);
                return;
            default:
                p81 target = (p81) this.target;
                target.OooOO0o.OooO00o().execute(new sw(2, target));
                return;
        }
    }

    public ListenerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
