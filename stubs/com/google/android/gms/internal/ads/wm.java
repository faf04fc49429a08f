// Stand-in for the ad SDK's internal class wm (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A mediation adapter that shows full-screen ads. */
public interface wm {
    boolean o00O0(IObjectWrapper context) throws RemoteException;

    boolean o00Oo0oo(IObjectWrapper context) throws RemoteException;

    boolean Oooooo(IObjectWrapper context) throws RemoteException;
}
