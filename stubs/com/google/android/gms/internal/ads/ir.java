// Stand-in for the ad SDK's internal rewarded-ad binder stub ir (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.AdInfo;
import ads.client.PaidEventListener;
import ads.client.SingleCallback;

public abstract class ir extends k4 implements jr {
    public ir() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    public abstract String OooO0O0() throws RemoteException;

    public abstract boolean OooOO0() throws RemoteException;

    public abstract void Oooo0oO(boolean value) throws RemoteException;

    public abstract void OooooOo(IObjectWrapper wrapper) throws RemoteException;

    public abstract void o000O0(SingleCallback callback) throws RemoteException;

    public abstract void o000o0O0(rr value) throws RemoteException;

    public abstract void o00O0o0(IObjectWrapper wrapper, boolean value) throws RemoteException;

    public abstract void o00OoO00(vr value) throws RemoteException;

    public abstract void o00OoO0o(mr value) throws RemoteException;

    public abstract void oo00o(PaidEventListener listener) throws RemoteException;

    public abstract Bundle zzb() throws RemoteException;

    public abstract AdInfo zzc() throws RemoteException;

    public abstract gr zzd() throws RemoteException;
}
