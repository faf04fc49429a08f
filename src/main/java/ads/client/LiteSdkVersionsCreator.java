/*
 * Rebuilds a LiteSdkVersions from a safe-parcel. Field 1 gives the dynamite version, field 2 the
 * lite SDK version, and field 3 the granular version string. Unknown ids are skipped, missing ints
 * stay 0, and a missing string stays null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LiteSdkVersionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int adsDynamiteVersion = 0;
        int sdkVersionLite = 0;
        String granularVersion = null;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    adsDynamiteVersion = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    sdkVersionLite = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    granularVersion = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the values in field-id order, 1, 2, 3; reordering the arguments
        // would mix up the two ints without a compile error.
        return new LiteSdkVersions(adsDynamiteVersion, sdkVersionLite, granularVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LiteSdkVersions[size];
    }
}
