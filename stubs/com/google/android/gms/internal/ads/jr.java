// Stand-in for the ad SDK's internal rewarded-ad interface jr (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.AdInfo;
import ads.client.AdRequestParcel;
import ads.client.PaidEventListener;
import ads.client.SingleCallback;

public interface jr {
    void o000000(AdRequestParcel request, qr callback) throws RemoteException;

    void o00OOOOo(AdRequestParcel request, qr callback) throws RemoteException;

    String OooO0O0() throws RemoteException;

    boolean OooOO0() throws RemoteException;

    void Oooo0oO(boolean value) throws RemoteException;

    void OooooOo(IObjectWrapper wrapper) throws RemoteException;

    void o000O0(SingleCallback callback) throws RemoteException;

    void o000o0O0(rr value) throws RemoteException;

    void o00O0o0(IObjectWrapper wrapper, boolean value) throws RemoteException;

    void o00OoO00(vr value) throws RemoteException;

    void o00OoO0o(mr value) throws RemoteException;

    void oo00o(PaidEventListener listener) throws RemoteException;

    Bundle zzb() throws RemoteException;

    AdInfo zzc() throws RemoteException;

    gr zzd() throws RemoteException;
}
