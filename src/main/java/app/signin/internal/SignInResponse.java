/*
 * Safe-parcelable sign-in response with a version code (id 1), a ConnectionResult (id 2) and a zav
 * value (id 3). SignInCallbacksStub unparcels it through SignInResponseCreator for call code 8 and
 * hands it to onResponse.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zav;

@SafeParcelable.Class(creator = "SignInResponseCreator")
public final class SignInResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    /**
     * Read as the field with id 2. A parcel without that field leaves this null, so readers must
     * not assume a value.
     */
    @SafeParcelable.Field(getter = "getConnectionResult", id = 2)
    public final ConnectionResult connectionResult;

    @SafeParcelable.Field(getter = "getResolveAccountResponse", id = 3)
    public final zav resolveAccountResponse;

    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;

    @SafeParcelable.Constructor
    public SignInResponse(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) ConnectionResult connectionResult, @SafeParcelable.Param(id = 3) zav resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The calls write ids 1, 2 and 3 in that order. SignInResponseCreator matches fields by
        // id, so reordering these calls would still read back correctly.
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        // Null objects are left out of the parcel because the null flag is false.
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolveAccountResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
