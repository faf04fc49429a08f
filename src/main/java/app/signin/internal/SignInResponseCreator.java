/*
 * Rebuilds a SignInResponse by walking safe-parcel field headers up to the recorded end. It fills
 * the version, connection result and zav value by id and skips unknown ids.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        zav resolveAccountResponse = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested tests act as a switch on fieldId: 1 reads the version, 2 the connection
            // result and 3 the zav value. For example, id 5 reaches skipUnknownField, and the loop
            // moves past that field's payload.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        resolveAccountResponse = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    }
                } else {
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }

        // Stopping past or short of the recorded end throws, instead of returning a partly read
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResponse(versionCode, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}
