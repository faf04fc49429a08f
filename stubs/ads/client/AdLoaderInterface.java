// Stand-in for the ad SDK's remote ad manager interface (IAdManager) as the app-open loaders call it.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.v5;

public interface AdLoaderInterface {
    void setAppOpenAdOptions(AppOpenAdOptionsParcel options) throws RemoteException;

    void setLoadListener(v5 listener) throws RemoteException;

    boolean loadAd(AdRequestParcel request) throws RemoteException;

    /** Pauses the loaded ad (banner views); the stand-in loaders have nothing to pause. */
    default void pause() throws RemoteException {
    }
}
