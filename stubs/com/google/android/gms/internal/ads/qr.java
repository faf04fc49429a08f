// Stand-in for the ad SDK's rewarded-ad load callback interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface qr {
    void OooOOo(int errorCode) throws RemoteException;

    void onRewardedAdLoaded() throws RemoteException;
}
