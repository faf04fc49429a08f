// Stand-in for an internal class of play-services-base (obfuscated name OooOo_2, not in the AAR):
// the step that hands a sign-in response to the connecting zaaw on zabi's thread. The project's
// SignInResponse copy has the AAR's layout (ids 1-3), so it is passed on as the AAR's zak.
package com.google.android.gms.common.api.internal;

import android.os.Parcel;

import com.google.android.gms.signin.internal.zak;

import app.signin.internal.SignInResponse;

final class OooOo_2 extends zabg {
    private final zaaw owner;
    private final SignInResponse response;

    OooOo_2(zabf state, zaaw owner, SignInResponse response) {
        super(state);
        this.owner = owner;
        this.response = response;
    }

    @Override
    protected void zaa() {
        Parcel parcel = Parcel.obtain();
        try {
            response.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ApiInternalAccess.zar(owner, zak.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
