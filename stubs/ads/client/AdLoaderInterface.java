// Stand-in for the ad SDK's remote ad manager interface (IAdManager) under the readable names the
// app-open loaders, the overlay and the listeners call.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.v5;

public interface AdLoaderInterface {
    void setAppOpenAdOptions(AppOpenAdOptionsParcel options) throws RemoteException;

    void setLoadListener(v5 listener) throws RemoteException;

    boolean loadAd(AdRequestParcel request) throws RemoteException;

    default void pause() throws RemoteException {
    }

    default VideoController getVideoController() throws RemoteException {
        return null;
    }
}
