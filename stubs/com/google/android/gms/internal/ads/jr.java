// Stand-in for the ad SDK's remote rewarded-ad interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.client.AdRequestParcel;

public interface jr {
    void o00OOOOo(AdRequestParcel request, qr callback) throws RemoteException;
}
