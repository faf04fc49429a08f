/*
 * Rebuilds a RequestConfigurationParcel from a safe-parcel. Field 1 holds the child-protection tag
 * and field 2 the maximum content rating, both ints. Other ids are skipped, and absent fields
 * default to 0.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestConfigurationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int tagForChildProtection = 0;
        // The rating arrives here as an int, not as one of KeyOrderHolder's rating strings.
        int maxAdContentRating = 0;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    tagForChildProtection = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    maxAdContentRating = SafeParcelReader.readInt(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if the read did not finish exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestConfigurationParcel(tagForChildProtection, maxAdContentRating);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestConfigurationParcel[size];
    }
}
