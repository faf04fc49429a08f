/*
 * Delivers a sign-in response to its owner while holding the owner only weakly, so this callback
 * does not keep it alive.
 */
package com.google.android.gms.common.api.internal;

import app.signin.internal.DefaultSignInCallbacks;
import app.signin.internal.SignInResponse;

import java.lang.ref.WeakReference;

public final class Oooo000_2 extends DefaultSignInCallbacks {
    public final WeakReference<zaaw> OooOO0o;

    public Oooo000_2(zaaw owner) {
        this.OooOO0o = new WeakReference<>(owner);
    }

    @Override
    public final void onResponse(SignInResponse response) {
        // If the owner has been collected, the response is dropped. Otherwise the response is
        // wrapped together with the owner, passed twice, and handed to zal on the owner's zak
        // value.
        zaaw owner = this.OooOO0o.get();
        if (owner != null) {
            ApiInternalAccess.zak(owner).zal(new OooOo_2(owner, owner, response));
        }

    }
}
