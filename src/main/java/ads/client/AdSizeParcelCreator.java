/*
 * Rebuilds an AdSizeParcel from a safe-parcel, dispatching each field header by id until the end
 * offset from the object header. Ids 2 to 8 map to named values, and ids 9 to 16 fill a boolean
 * array. Any other id is skipped, so a parcel carrying extra fields still reads. Fields that never
 * appear keep their defaults: zero, false or null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String formatString = null;
        int height = 0;
        int heightPixels = 0;
        boolean isInterstitial = false;
        int width = 0;
        int widthPixels = 0;
        // Stays null when id 8 is absent; the constructor then receives null, not an empty array.
        AdSizeParcel[] supportedAdSizes = null;
        // Ids 9 to 16 are the flags, in constructor order.
        boolean[] flags = new boolean[8];
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(field);
            switch (id) {
                case 2:
                    formatString = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, field);
                    break;
                case 4:
                    heightPixels = SafeParcelReader.readInt(parcel, field);
                    break;
                case 5:
                    isInterstitial = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 6:
                    width = SafeParcelReader.readInt(parcel, field);
                    break;
                case 7:
                    widthPixels = SafeParcelReader.readInt(parcel, field);
                    break;
                case 8:
                    // Nested entries are read with AdSizeParcel.CREATOR, so a size can carry
                    // further sizes of its own type.
                    supportedAdSizes = SafeParcelReader.createTypedArray(parcel, field, AdSizeParcel.CREATOR);
                    break;
                default:
                    // Example: id 12 stores into flags[3], the fourth flag argument. Id 17 and id
                    // 1 fall through to the skip branch.
                    if (id >= 9 && id <= 16) {
                        flags[id - 9] = SafeParcelReader.readBoolean(parcel, field);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, field);
                    }
                    break;
            }
        }
        // Throws if the cursor is not exactly at end after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSizeParcel(formatString, height, heightPixels, isInterstitial, width, widthPixels, supportedAdSizes, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7]);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdSizeParcel[size];
    }
}
