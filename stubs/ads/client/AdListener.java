// Stand-in for the ad SDK's client binder interface IAdListener (ads.client.AdListener).
package ads.client;

import android.os.RemoteException;

public interface AdListener extends AdCallback {
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailed();

    void onAdMetadataChanged();

    void onAdLeftApplication();

    void onAdClicked();
}
