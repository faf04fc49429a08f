/*
 * Rebuilds an AppOpenAdOptionsParcel from a safe-parcel. The only field it reads is id 2, an int
 * orientation. Every other id is skipped, and a parcel without id 2 yields orientation 0.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppOpenAdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int orientation = 0;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(field) == 2) {
                orientation = SafeParcelReader.readInt(parcel, field);
            } else {
                SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        // Throws unless the read position matches the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppOpenAdOptionsParcel(orientation);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppOpenAdOptionsParcel[size];
    }
}
