/*
 * Checks the sign-in parcelables and callback stub. Each result survives a write and read through
 * a Parcel and maps to the expected Status. The callback stub, given a hand-built binder
 * transaction, delivers a SignInResponse to onResponse only for its own transaction code and
 * returns false for others.
 */
package app.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelsTest {
    /**
     * Writes the value, rewinds and rebuilds it through the creator, giving a copy that only went
     * through the parcel format. The parcel is recycled before returning, so the copy must not
     * hold on to it.
     */
    static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; without rewinding, the creator would read past
        // the data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void resultsReadBackAndMapToStatus() {
        AuthAccountResult result = readBack(new AuthAccountResult(2, 4, new Intent("resolve")), AuthAccountResult.CREATOR);
        assertEquals(2, result.versionCode);
        assertEquals(4, result.connectionResultCode);
        assertEquals("resolve", result.rawAuthResolutionIntent.getAction());
        // Status mapping is checked by identity against the shared Status constants. Result code 4
        // gives RESULT_CANCELED, while the no-argument result gives RESULT_SUCCESS.
        assertSame(Status.RESULT_CANCELED, result.getStatus());
        AuthAccountResult empty = readBack(new AuthAccountResult(), AuthAccountResult.CREATOR);
        // A missing intent survives the round trip as null rather than as an empty Intent.
        assertNull(empty.rawAuthResolutionIntent);
        assertSame(Status.RESULT_SUCCESS, empty.getStatus());

        ConsentResultResponse consent = readBack(
                new ConsentResultResponse("token", new ArrayList<>(Arrays.asList("email", "profile"))),
                ConsentResultResponse.CREATOR);
        assertEquals("token", consent.token);
        assertEquals(Arrays.asList("email", "profile"), consent.grantedScopes);
        assertSame(Status.RESULT_SUCCESS, consent.getStatus());
        // A null token with null scopes reads back as canceled, while a token with scopes reads
        // back as success.
        assertSame(Status.RESULT_CANCELED,
                readBack(new ConsentResultResponse(null, null), ConsentResultResponse.CREATOR).getStatus());
    }

    @Test
    public void callbacksStubPassesOnlyTheSignInResponse() throws Exception {
        final SignInResponse[] received = new SignInResponse[1];
        SignInCallbacksStub stub = new DefaultSignInCallbacks() {
            @Override
            public void onResponse(SignInResponse response) {
                received[0] = response;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The interface token must match the descriptor the stub checks before it dispatches the
        // call.
        data.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
        // A 1 before the parcelable marks that a non-null value follows, as in the usual AIDL
        // layout.
        data.writeInt(1);
        new SignInResponse(1, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), null).writeToParcel(data, 0);
        data.setDataPosition(0);
        // Transaction code 8 is the one routed to onResponse; true means the stub handled it.
        assertTrue(stub.onTransact(8, data, reply, 0));
        assertEquals(1, received[0].versionCode);
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, received[0].connectionResult.getErrorCode());
        assertNull(received[0].resolveAccountResponse);

        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
        unknown.setDataPosition(0);
        // Code 5 carries only the token. The stub returns false and does not call onResponse, so
        // received keeps the earlier response.
        assertFalse(stub.onTransact(5, unknown, reply, 0));
    }
}
