/*
 * Turns a safe-parcel back into an InterstitialAdParameter. The header gives the end offset, the
 * loop puts each field's value into a local by id, and the constructor receives the nine locals.
 * Fields not present keep false, null, 0 or 0.0f. For example, a parcel holding only id 6 yields a
 * parameter with that volume and every other value at its default.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the layout written by InterstitialAdParameter.writeToParcel (ids 2 to 10).
 */
public final class InterstitialAdParameterCreator implements Parcelable.Creator<InterstitialAdParameter> {
    @Override
    public final InterstitialAdParameter createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean overlayEnabled = false;
        boolean muted = false;
        String customUrl = null;
        boolean autoPlay = false;
        // Stays 0.0f unless id 6 is present.
        float volume = 0.0f;
        int orientation = 0;
        boolean skippable = false;
        boolean fullscreen = false;
        boolean hasCloseButton = false;
        // Each header carries both the id and the size, so skipUnknownField can jump over a field
        // it does not understand.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    overlayEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    muted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    customUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    autoPlay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    volume = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    orientation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    skippable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    fullscreen = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    hasCloseButton = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Ids outside 2 to 10, including 1, are skipped, so a parcel with extra fields
                // still loads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position after the loop differs from end, so a field that ran past the
        // object is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows id order; swapping two of the many boolean arguments would
        // compile and silently mix them up.
        return new InterstitialAdParameter(overlayEnabled, muted, customUrl, autoPlay, volume, orientation, skippable, fullscreen, hasCloseButton);
    }

    @Override
    public final InterstitialAdParameter[] newArray(int size) {
        return new InterstitialAdParameter[size];
    }
}
