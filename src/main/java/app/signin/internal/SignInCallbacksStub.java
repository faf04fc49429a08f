/*
 * Receiving end of sign-in callbacks under the ISignInCallbacks descriptor. handleTransaction
 * decodes the arguments of each supported call code from the parcel, forwards the SignInResponse
 * from code 8 to onResponse, and writes an empty-exception reply.
 */
package app.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import app.common.parcel.ParcelUtils;
import app.common.parcel.ServiceStub;

public abstract class SignInCallbacksStub extends ServiceStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Every known call is read from the parcel; only the sign-in response is passed on.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 3 carries a connection result followed by an auth account result; both are read in
        // that order and then discarded.
        if (code == 3) {
            ParcelUtils.readTypedObject(data, ConnectionResult.CREATOR);
            ParcelUtils.readTypedObject(data, AuthAccountResult.CREATOR);
            reply.writeNoException();
        } else if (code != 4 && code != 6) {
            if (code == 7) {
                ParcelUtils.readTypedObject(data, Status.CREATOR);
                ParcelUtils.readTypedObject(data, GoogleSignInAccount.CREATOR);
                reply.writeNoException();
            } else if (code == 8) {
                this.onResponse(ParcelUtils.readTypedObject(data, SignInResponse.CREATOR));
                reply.writeNoException();
            } else {
                if (code != 9) {
                    return false;
                }

                ParcelUtils.readTypedObject(data, ConsentResultResponse.CREATOR);
                reply.writeNoException();
            }
        } else {
            ParcelUtils.readTypedObject(data, Status.CREATOR);
            reply.writeNoException();
        }

        return true;
    }
}
