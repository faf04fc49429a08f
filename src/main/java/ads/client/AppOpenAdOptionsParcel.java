/*
 * Carries a single int orientation for app open ad options across a parcel in the SafeParcelable
 * layout.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Id 1 is reserved, so orientation is written and read under id 2, and the creator must use the
 * same id.
 */
@SafeParcelable.Class(creator = "AppOpenAdOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class AppOpenAdOptionsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AppOpenAdOptionsParcel> CREATOR = new AppOpenAdOptionsParcelCreator();

    @Field(id = 2)
    public final int orientation;

    @Constructor
    public AppOpenAdOptionsParcel(@Param(id = 2) int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.orientation);
        SafeParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
