/*
 * Rebuilds a ConsentResultResponse from a safe-parcel by reading fields by id up to the object's
 * end and checking that reading stopped exactly there.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RecordConsentByConsentResultResponseCreator implements Parcelable.Creator<ConsentResultResponse> {
    @Override
    public final ConsentResultResponse createFromParcel(Parcel parcel) {
        // Id 1 holds the granted scopes, id 2 the token; others are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null when their field is absent from the parcel.
        ArrayList<String> grantedScopes = null;
        String token = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    grantedScopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws when the field loop overran or stopped short of end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the token first, the reverse of the parcel's id order.
        return new ConsentResultResponse(token, grantedScopes);
    }

    @Override
    public final ConsentResultResponse[] newArray(int size) {
        return new ConsentResultResponse[size];
    }
}
