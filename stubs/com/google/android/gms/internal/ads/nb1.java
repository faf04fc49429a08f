// Stand-in for the ad SDK's internal class nb1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An ad that shows through its adapter. */
public class nb1 {
    public Adapter OooO00o;
    public boolean reward;

    public void OooO0O0(boolean reward) {
        this.reward = reward;
    }

    public interface Adapter {
        void o00Oo0O(IObjectWrapper context) throws RemoteException;
    }
}
