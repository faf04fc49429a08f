/*
 * Safe-parcelable result of a consent request, carrying granted scope names under id 1 and a token
 * under id 2. getStatus treats a present token as success.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

@SafeParcelable.Class(creator = "RecordConsentByConsentResultResponseCreator")
public final class ConsentResultResponse extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<ConsentResultResponse> CREATOR = new RecordConsentByConsentResultResponseCreator();

    @SafeParcelable.Field(getter = "getGrantedScopes", id = 1)
    public final List<String> grantedScopes;

    @SafeParcelable.Field(getter = "getToken", id = 2)
    public final String token;

    @SafeParcelable.Constructor
    public ConsentResultResponse(@SafeParcelable.Param(id = 2) String token, @SafeParcelable.Param(id = 1) ArrayList grantedScopes) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // A null token gives RESULT_CANCELED whatever the scope list holds.
        return this.token != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A null list or token is left out of the parcel rather than written as a null marker.
        SafeParcelWriter.writeStringList(parcel, 1, this.grantedScopes, false);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
