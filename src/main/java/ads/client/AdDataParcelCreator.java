/*
 * Rebuilds an AdDataParcel from a safe-parcel. It reads the object header to get the end offset,
 * then walks the field headers up to that offset. Field 1 is kept as the key, field 2 as the
 * value, and every other id is skipped.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdDataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Either string stays null if its field id is absent from the parcel.
        String dataKey = null;
        String dataValue = null;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    dataKey = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    dataValue = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws unless the walk stopped exactly at the header's end offset, so a malformed parcel
        // fails here rather than yielding a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdDataParcel(dataKey, dataValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdDataParcel[size];
    }
}
