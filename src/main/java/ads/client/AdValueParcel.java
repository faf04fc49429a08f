/*
 * Carries an ad's value across a parcel as two int type ids, a currency code and a long amount in
 * valueMicros, under SafeParcelable field ids 1 to 4.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@SafeParcelable.Class(creator = "AdValueParcelCreator")
public final class AdValueParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdValueParcel> CREATOR = new AdValueParcelCreator();

    @Field(id = 1)
    public final int precisionTypeId;

    @Field(id = 2)
    public final int valueTypeId;

    @Field(id = 3)
    public final String currencyCode;

    @Field(id = 4)
    public final long valueMicros;

    /**
     * Parameters run precision, value type, valueMicros, currencyCode, which is not id order.
     * AdValueParcelCreator passes its arguments in this same order, so the two must change
     * together.
     */
    @Constructor
    public AdValueParcel(@Param(id = 1) int precisionTypeId,
                         @Param(id = 2) int valueTypeId,
                         @Param(id = 4) long valueMicros,
                         @Param(id = 3) String currencyCode) {
        this.precisionTypeId = precisionTypeId;
        this.valueTypeId = valueTypeId;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.precisionTypeId);
        SafeParcelWriter.writeInt(dest, 2, this.valueTypeId);
        // With writeNull false a null currencyCode is left out, and the creator then rebuilds it
        // as null.
        SafeParcelWriter.writeString(dest, 3, this.currencyCode, false);
        SafeParcelWriter.writeLong(dest, 4, this.valueMicros);
        SafeParcelWriter.finishObjectHeader(dest, startPos);
    }
}
