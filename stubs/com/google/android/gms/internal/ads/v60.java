// Stand-in for the ad SDK's internal class v60 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class v60 {
    public Remote OooO;

    public interface Remote {
        boolean o00O00o0(IObjectWrapper runnable) throws RemoteException;
    }
}
