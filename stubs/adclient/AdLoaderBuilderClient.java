// Stand-in for the ad SDK's native ad loader builder binder interface (IAdLoaderBuilder), under the
// names SetActivity's inlined AdLoader.Builder chain calls.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.xn;

import ads.client.AdFormatName;
import ads.client.AdListener;

public interface AdLoaderBuilderClient {
    void setNativeAdListener(xn listener) throws RemoteException;

    void setAdListener(AdListener listener) throws RemoteException;

    AdFormatName build() throws RemoteException;
}
