// Stand-in for the ad SDK's remote rewarded-ad service: loads through StandInAdService and reports
// to the load callback binder.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.client.AdRequestParcel;

public final class StandInRewardedService implements jr {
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
}
