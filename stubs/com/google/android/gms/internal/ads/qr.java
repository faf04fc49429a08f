// Stand-in for the ad SDK's internal rewarded-ad load callback qr (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface qr {
    void OooOOo(int errorCode) throws RemoteException;
}
