// Stand-in for the ad SDK's internal class so (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** Receives click URL lists and errors. */
public interface so {
    void o000OO00(List uris) throws RemoteException;

    void OooOo0o(String error) throws RemoteException;
}
