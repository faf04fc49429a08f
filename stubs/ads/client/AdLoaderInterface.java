// Stand-in for the ad SDK's client binder interface IAdManager, under its readable names.
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.v5;

public interface AdLoaderInterface extends IInterface {
    boolean loadAd(AdRequestParcel request) throws RemoteException;

    void setAppOpenAdOptions(AppOpenAdOptionsParcel options) throws RemoteException;

    void setAdListener(AdListener listener) throws RemoteException;

    void setLoadListener(v5 callback) throws RemoteException;

    void pause() throws RemoteException;

    VideoController getVideoController() throws RemoteException;
}
