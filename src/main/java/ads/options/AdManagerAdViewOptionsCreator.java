/*
 * Rebuilds AdManagerAdViewOptions from a safe-parcel: field 1 is the manual-impressions flag,
 * field 2 a binder for the delayed banner listener. Other ids are skipped. Missing fields leave
 * false and null.
 */
package ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator<AdManagerAdViewOptions> {
    @Override
    public final AdManagerAdViewOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean manualImpressionsEnabled = false;
        IBinder delayedBannerAdListener = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    // Stored as a raw IBinder; this creator never turns it into a listener
                    // interface.
                    delayedBannerAdListener = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdManagerAdViewOptions(manualImpressionsEnabled, delayedBannerAdListener);
    }

    @Override
    public final AdManagerAdViewOptions[] newArray(int size) {
        return new AdManagerAdViewOptions[size];
    }
}
