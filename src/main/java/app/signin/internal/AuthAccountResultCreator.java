/*
 * Rebuilds an AuthAccountResult from a safe-parcel. It reads the object header to find where the
 * object ends, reads fields by id until that point, and passes them to the constructor.
 */
package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountResultCreator implements Parcelable.Creator<AuthAccountResult> {
    @Override
    public final AuthAccountResult createFromParcel(Parcel parcel) {
        // Same field loop as SignInResponseCreator: ids 1 to 3, others skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, 0 and a null intent.
        int versionCode = 0;
        int connectionResultCode = 0;
        Intent rawAuthResolutionIntent = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    rawAuthResolutionIntent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // An unknown id is skipped by its own length, so a writer with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthAccountResult(versionCode, connectionResultCode, rawAuthResolutionIntent);
    }

    @Override
    public final AuthAccountResult[] newArray(int size) {
        return new AuthAccountResult[size];
    }
}
