/*
 * Rebuilds an AdValueParcel by reading fields up to the end offset taken from the object header,
 * matching each by id, and passing the results to the constructor.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps these defaults: zero for the numbers and null for
        // the currency code.
        long valueMicros = 0L;
        String currencyCode = null;
        int precisionTypeId = 0;
        int valueTypeId = 0;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    precisionTypeId = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    valueTypeId = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    currencyCode = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    valueMicros = SafeParcelReader.readLong(parcel, field);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere but the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdValueParcel(precisionTypeId, valueTypeId, valueMicros, currencyCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdValueParcel[size];
    }
}
