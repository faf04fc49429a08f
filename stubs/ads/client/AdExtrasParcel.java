// Stand-in for an ad SDK request parcel that this app never fills (always null in its requests).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdExtrasParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdExtrasParcel> CREATOR = new Parcelable.Creator<AdExtrasParcel>() {
        @Override
        public AdExtrasParcel createFromParcel(Parcel parcel) {
            // Every field, known or not, is skipped and a fieldless instance is returned, whereas
            // the SDK's generated creators read each field they declare and skip only unknown ids.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdExtrasParcel();
        }

        @Override
        public AdExtrasParcel[] newArray(int size) {
            return new AdExtrasParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
