// Stand-in for the ad SDK's remote rewarded-ad service: loads through StandInAdService and reports
// to the load callback binder; the other calls keep nothing.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.AdInfo;
import ads.client.AdRequestParcel;
import ads.client.PaidEventListener;
import ads.client.SingleCallback;

/**
 * Unlike the SDK's service, no ad request is made: a load reports success or error code 3 from
 * StandInAdService's counter. The setters keep nothing, and zzc and zzd return null.
 */
public final class StandInRewardedService extends ir {
    @Override
    public void o00OOOOo(AdRequestParcel request, qr callback) {
        StandInAdService.load(() -> deliver(callback, true), () -> deliver(callback, false));
    }

    @Override
    public void o000000(AdRequestParcel request, qr callback) {
        o00OOOOo(request, callback);
    }

    private static void deliver(qr callback, boolean filled) {
        try {
            if (filled) {
                callback.onRewardedAdLoaded();
            } else {
                callback.OooOOo(3);
            }
        } catch (RemoteException e) {
            tu.OooO("#007 Could not call remote method.", e);
        }
    }

    @Override
    public String OooO0O0() {
        return "";
    }

    @Override
    public boolean OooOO0() {
        return true;
    }

    @Override
    public void Oooo0oO(boolean value) {
    }

    @Override
    public void OooooOo(IObjectWrapper wrapper) {
    }

    @Override
    public void o000O0(SingleCallback callback) {
    }

    @Override
    public void o000o0O0(rr value) {
    }

    @Override
    public void o00O0o0(IObjectWrapper wrapper, boolean value) {
    }

    @Override
    public void o00OoO00(vr value) {
    }

    @Override
    public void o00OoO0o(mr value) {
    }

    @Override
    public void oo00o(PaidEventListener listener) {
    }

    @Override
    public Bundle zzb() {
        return new Bundle();
    }

    @Override
    public AdInfo zzc() {
        return null;
    }

    @Override
    public gr zzd() {
        return null;
    }
}
