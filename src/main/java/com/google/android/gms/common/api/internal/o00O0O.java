/*
 * On connection, passes the client held in the shared AtomicReference and the pending result to
 * the owner through zah with true. The reference must be filled before onConnected runs, because
 * checkNotNull throws on an empty one. Suspension does nothing.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class o00O0O implements GoogleApiClient.ConnectionCallbacks {
    public final zabe OooOOO;
    public final AtomicReference OooOO0o;
    public final StatusPendingResult OooOOO0;

    public o00O0O(zabe owner, AtomicReference clientReference, StatusPendingResult result) {
        this.OooOOO = owner;
        this.OooOO0o = clientReference;
        this.OooOOO0 = result;
    }

    @Override
    public final void onConnected(Bundle data) {
        // Reading the reference at callback time picks up a client that was stored after this
        // object was built.
        GoogleApiClient client = Preconditions.checkNotNull((GoogleApiClient)this.OooOO0o.get());
        StatusPendingResult result = this.OooOOO0;
        ApiInternalAccess.zah(this.OooOOO, client, result, true);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
