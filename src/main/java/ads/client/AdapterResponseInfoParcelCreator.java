/*
 * Rebuilds an AdapterResponseInfoParcel by walking the fields inside the object header, storing
 * each by its id, and constructing the parcel once the end offset is reached.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdapterResponseInfoParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays at these defaults: null for the objects and
        // strings, 0 for latencyMillis.
        String adapterClassName = null;
        AdErrorParcel error = null;
        Bundle extras = null;
        String sourceString = null;
        String sourceId = null;
        String sourceInstanceId = null;
        String sourceDescription = null;
        long latencyMillis = 0L;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    adapterClassName = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    latencyMillis = SafeParcelReader.readLong(parcel, field);
                    break;
                case 3:
                    // The nested error has its own header and is decoded by AdErrorParcel.CREATOR.
                    error = SafeParcelReader.createParcelable(parcel, field, AdErrorParcel.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, field);
                    break;
                case 5:
                    sourceString = SafeParcelReader.createString(parcel, field);
                    break;
                case 6:
                    sourceId = SafeParcelReader.createString(parcel, field);
                    break;
                case 7:
                    sourceInstanceId = SafeParcelReader.createString(parcel, field);
                    break;
                case 8:
                    sourceDescription = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    // Ids outside 1 to 8 are skipped by their recorded size instead of failing.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if the read position is not exactly at the end offset, which catches a malformed
        // header or field size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches the constructor's ids 1 to 8.
        return new AdapterResponseInfoParcel(adapterClassName, latencyMillis, error, extras, sourceString, sourceId, sourceInstanceId, sourceDescription);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdapterResponseInfoParcel[size];
    }
}
