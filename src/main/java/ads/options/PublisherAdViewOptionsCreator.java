/*
 * Rebuilds PublisherAdViewOptions from a SafeParcel: it reads field headers up to the end offset
 * from validateObjectHeader, keeps the last value seen for ids 1 to 3, skips unknown ids, and
 * passes the results to the constructor.
 */
package ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder appEventListener = null;
        int end = SafeParcelReader.validateObjectHeader((Parcel)parcel);
        // Defaults used when a field is absent: false for the flag, null for both binders.
        boolean manualImpressionsEnabled = false;
        IBinder delayedBannerAdListener = null;
        block5: while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader((Parcel)parcel);
            switch (SafeParcelReader.getFieldId((int)header)) {
                default: {
                    SafeParcelReader.skipUnknownField((Parcel)parcel, (int)header);
                    continue block5;
                }
                case 3: {
                    delayedBannerAdListener = SafeParcelReader.readIBinder((Parcel)parcel, (int)header);
                    continue block5;
                }
                case 2: {
                    appEventListener = SafeParcelReader.readIBinder((Parcel)parcel, (int)header);
                    continue block5;
                }
                // Case 1 falls out of the switch to the boolean read below; every other case
                // continues the loop first, so only id 1 reaches it.
                case 1: 
            }
            manualImpressionsEnabled = SafeParcelReader.readBoolean((Parcel)parcel, (int)header);
        }
        SafeParcelReader.ensureAtEnd((Parcel)parcel, (int)end);
        return new PublisherAdViewOptions(manualImpressionsEnabled, appEventListener, delayedBannerAdListener);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublisherAdViewOptions[size];
    }
}
