/*
 * Carries one string key and one string value across a parcel in the SafeParcelable layout, under
 * field ids 1 and 2, which AdDataParcelCreator maps back to the constructor.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AdDataParcelCreator")
public final class AdDataParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdDataParcel> CREATOR = new AdDataParcelCreator();

    @Field(id = 1)
    public final String dataKey;

    @Field(id = 2)
    public final String dataValue;

    @Constructor
    public AdDataParcel(@Param(id = 1) String receivedKey,
                        @Param(id = 2) String receivedValue) {
        this.dataKey = receivedKey;
        this.dataValue = receivedValue;
    }

    @Override
    public final void writeToParcel(Parcel destParcel, int flags) {
        // finishObjectHeader needs the start position returned here to write the object's length.
        // With writeNull false, a null key or value is left out of the parcel.
        int startPos = SafeParcelWriter.beginObjectHeader(destParcel);
        SafeParcelWriter.writeString(destParcel, 1, this.dataKey, false);
        SafeParcelWriter.writeString(destParcel, 2, this.dataValue, false);
        SafeParcelWriter.finishObjectHeader(destParcel, startPos);
    }
}
