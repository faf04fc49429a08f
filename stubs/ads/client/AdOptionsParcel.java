// Stand-in for an ad SDK request parcel that this app never fills (always null in its requests).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOptionsParcel> CREATOR = new Parcelable.Creator<AdOptionsParcel>() {
        @Override
        public AdOptionsParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdOptionsParcel();
        }

        @Override
        public AdOptionsParcel[] newArray(int size) {
            return new AdOptionsParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only an empty object header is written, with no fields between its begin and finish,
        // whereas the SDK's generated writeToParcel writes each declared field there.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
