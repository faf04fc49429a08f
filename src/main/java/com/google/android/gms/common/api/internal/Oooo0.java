package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

public final class Oooo0 implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaaw OooOO0o;

    public Oooo0(zaaw owner) {
        this.OooOO0o = owner;
    }

    @Override
    public final void onConnected(Bundle data) {
        // client settings must be present before sign-in starts
        Preconditions.checkNotNull(zaaw.zal(this.OooOO0o));
        Preconditions.checkNotNull(zaaw.zan(this.OooOO0o)).OooO00o(new Oooo000_2(this.OooOO0o));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult failResult) {
        zaaw.zap(this.OooOO0o).lock();

        try {
            if (zaaw.zay(this.OooOO0o, failResult)) {
                zaaw.zaq(this.OooOO0o);
                zaaw.zau(this.OooOO0o);
            } else {
                zaaw.zas(this.OooOO0o, failResult);
            }
        } finally {
            zaaw.zap(this.OooOO0o).unlock();
        }

    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
