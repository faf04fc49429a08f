/*
 * Handles connection events for the zaaw owner it is given. On connect, it checks that two values
 * read from the owner exist and calls zad on the second, passing callbacks that refer back to the
 * owner weakly. On failure, it works under the owner's lock: a check of the result either runs two
 * follow-up calls or records the failure. Suspension is ignored.
 */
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
        Preconditions.checkNotNull(ApiInternalAccess.zal(this.OooOO0o));
        Preconditions.checkNotNull(ApiInternalAccess.zan(this.OooOO0o))
                .zad(ApiInternalAccess.signInCallbacks(new Oooo000_2(this.OooOO0o)));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult failResult) {
        // The finally block releases the lock even if one of the calls throws, so later holders
        // are not blocked.
        ApiInternalAccess.zap(this.OooOO0o).lock();

        try {
            if (ApiInternalAccess.zay(this.OooOO0o, failResult)) {
                ApiInternalAccess.zaq(this.OooOO0o);
                ApiInternalAccess.zau(this.OooOO0o);
            } else {
                ApiInternalAccess.zas(this.OooOO0o, failResult);
            }
        } finally {
            ApiInternalAccess.zap(this.OooOO0o).unlock();
        }

    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
