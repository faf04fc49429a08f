/*
 * Rebuilds a VideoOptionsParcel from a safe-parcel holding three booleans: id 2 start muted, id 3
 * custom controls requested, id 4 click to expand requested. Other ids are skipped. Any flag whose
 * id is absent stays false, so a parcel holding only id 2 set to true gives a muted start with
 * neither of the other options.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean startMuted = false;
        boolean customControlsRequested = false;
        boolean clickToExpandRequested = false;
        // Stops at the offset given by the object header, not at the end of the Parcel, so data
        // written after this object is left for the caller.
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    startMuted = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 3:
                    customControlsRequested = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 4:
                    clickToExpandRequested = SafeParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order 2, 3, 4; the three are all booleans, so a swap would still
        // compile.
        return new VideoOptionsParcel(startMuted, customControlsRequested, clickToExpandRequested);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoOptionsParcel[size];
    }
}
