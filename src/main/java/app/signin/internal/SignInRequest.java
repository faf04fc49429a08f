/*
 * Safe-parcelable sign-in request holding a version code under id 1 and a zat value under id 2.
 * writeToParcel writes it, and SignInRequestCreator rebuilds it.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zat;

@SafeParcelable.Class(creator = "SignInRequestCreator")
public final class SignInRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    /**
     * The parcel layout is set by the ids and the write order in writeToParcel, not by declaration
     * order.
     */
    @SafeParcelable.Field(getter = "getResolveAccountRequest", id = 2)
    public final zat resolveAccountRequest;

    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;

    @SafeParcelable.Constructor
    public SignInRequest(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) zat resolveAccountRequest) {
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The false flag leaves a null request out of the parcel, so the creator keeps its null
        // default.
        SafeParcelWriter.writeParcelable(parcel, 2, this.resolveAccountRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
