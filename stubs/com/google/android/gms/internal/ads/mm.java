// Stand-in for the ad SDK's internal mediation error callback mm (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.client.AdErrorParcel;

public interface mm {
    void OooOO0o(AdErrorParcel error) throws RemoteException;
}
