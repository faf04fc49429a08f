// Stand-in for the ad SDK's IAdLoaderBuilder interface under the readable names the native ad
// request uses.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ff;

public interface AdLoaderBuilderClient {
    void setNativeAdListener(ff listener) throws RemoteException;

    void setAdListener(AdListener listener) throws RemoteException;

    AdFormatName build() throws RemoteException;
}
