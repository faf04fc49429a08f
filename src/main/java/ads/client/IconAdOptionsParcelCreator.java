/*
 * Rebuilds an IconAdOptionsParcel from a safe-parcel. Its single int position comes from field id
 * 2; other ids are skipped. If id 2 never appears, position stays 0.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IconAdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int position = 0;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    // If id 2 appears twice, the later value wins, since each read overwrites
                    // position.
                    position = SafeParcelReader.readInt(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws when the loop did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IconAdOptionsParcel(position);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IconAdOptionsParcel[size];
    }
}
