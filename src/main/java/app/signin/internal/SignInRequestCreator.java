/*
 * Rebuilds a SignInRequest from a safe-parcel by reading field headers up to the object's recorded
 * end. It keeps ids 1 and 2 and skips any other id.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values kept when a field is absent: version 0 and a null request.
        int versionCode = 0;
        zat resolveAccountRequest = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resolveAccountRequest = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if reading stopped anywhere other than the recorded end, so a malformed length is
        // not silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(versionCode, resolveAccountRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
