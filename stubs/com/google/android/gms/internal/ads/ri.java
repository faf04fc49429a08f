// Stand-in for the ad SDK's internal initialization callback ri (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface ri {
    void o000Ooo0(List statuses) throws RemoteException;
}
