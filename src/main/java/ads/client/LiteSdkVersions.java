/*
 * Parcelable record of two int versions and a version string, written in the SafeParcelable format
 * with field ids 1, 2 and 3 and read back through LiteSdkVersionsCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "LiteSdkVersionsParcelCreator")
public final class LiteSdkVersions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LiteSdkVersions> CREATOR = new LiteSdkVersionsCreator();

    /**
     * Field ids, not declaration order, fix the layout: id 3 is declared between ids 1 and 2 but
     * is written last.
     */
    @SafeParcelable.Field(getter = "getAdsDynamiteVersion", id = 1)
    public final int adsDynamiteVersion;

    @SafeParcelable.Field(getter = "getGranularVersion", id = 3)
    public final String granularVersion;

    @SafeParcelable.Field(getter = "getSdkVersionLite", id = 2)
    public final int sdkVersionLite;

    public LiteSdkVersions() {
        // Both int versions get the same value, which AdLoaderBuilderCreatorProxy also writes into
        // its request parcel.
        this(230500000, 230500000, "22.0.0");
    }

    @SafeParcelable.Constructor
    public LiteSdkVersions(@SafeParcelable.Param(id = 1) int adsDynamiteVersion, @SafeParcelable.Param(id = 2) int sdkVersionLite, @SafeParcelable.Param(id = 3) String granularVersion) {
        this.adsDynamiteVersion = adsDynamiteVersion;
        this.sdkVersionLite = sdkVersionLite;
        this.granularVersion = granularVersion;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i2) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.adsDynamiteVersion);
        SafeParcelWriter.writeInt(parcel, 2, this.sdkVersionLite);
        // With the false flag, a null granularVersion is left out of the parcel rather than
        // written as a null entry.
        SafeParcelWriter.writeString(parcel, 3, this.granularVersion, false);
        // finishObjectHeader completes the header opened by beginObjectHeader, so it must come
        // after every field write.
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
