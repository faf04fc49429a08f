// Stand-in for the ad SDK's internal rewarded-ad load callback qr (obfuscated name): the failure the
// project calls and the success the stand-in rewarded service reports.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface qr {
    void OooOOo(int errorCode) throws RemoteException;

    default void onRewardedAdLoaded() throws RemoteException {
    }
}
