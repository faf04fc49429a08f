/*
 * Carries one adapter's response details across a parcel under field ids 1 to 8. These are the
 * adapter class name, a latency in milliseconds, an optional nested AdErrorParcel, a Bundle of
 * extras and four source strings.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AdapterResponseInfoParcelCreator")
public final class AdapterResponseInfoParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdapterResponseInfoParcel> CREATOR = new AdapterResponseInfoParcelCreator();

    @Field(id = 1)
    public final String adapterClassName;

    /**
     * latencyMillis and error are the only non-final fields, so they can be set after
     * construction; the rest are fixed once built.
     */
    @Field(id = 2)  
    public long latencyMillis;

    @Field(id = 3)  
    public AdErrorParcel error;

    @Field(id = 4)
    public final Bundle extras;

    @Field(id = 5)
    public final String sourceString;

    @Field(id = 6)
    public final String sourceId;

    @Field(id = 7)
    public final String sourceInstanceId;

    @Field(id = 8)
    public final String sourceDescription;

    /**
     * Parameters follow field ids 1 to 8 in order, matching the argument order
     * AdapterResponseInfoParcelCreator uses.
     */
    @Constructor
    public AdapterResponseInfoParcel(
            @Param(id = 1) String adapterClassName,
            @Param(id = 2) long latencyMillis,
            @Param(id = 3) AdErrorParcel error,
            @Param(id = 4) Bundle extras,
            @Param(id = 5) String sourceString,
            @Param(id = 6) String sourceId,
            @Param(id = 7) String sourceInstanceId,
            @Param(id = 8) String sourceDescription) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.error = error;
        this.extras = extras;
        this.sourceString = sourceString;
        this.sourceId = sourceId;
        this.sourceInstanceId = sourceInstanceId;
        this.sourceDescription = sourceDescription;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.adapterClassName, false);
        SafeParcelWriter.writeLong(dest, 2, this.latencyMillis);
        // The nested error is written as its own SafeParcelable with the same flags and read back
        // through AdErrorParcel.CREATOR. A null error, like any null string or Bundle here, is
        // left out because writeNull is false.
        SafeParcelWriter.writeParcelable(dest, 3, this.error, flags, false);
        SafeParcelWriter.writeBundle(dest, 4, this.extras, false);
        SafeParcelWriter.writeString(dest, 5, this.sourceString, false);
        SafeParcelWriter.writeString(dest, 6, this.sourceId, false);
        SafeParcelWriter.writeString(dest, 7, this.sourceInstanceId, false);
        SafeParcelWriter.writeString(dest, 8, this.sourceDescription, false);
        SafeParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
