/*
 * Safe-parcelable sign-in result holding a version code, a connection result code and an optional
 * resolution intent. getStatus reduces the code to success or cancel, and writeToParcel writes the
 * fields under ids 1 to 3.
 */
package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AuthAccountResultCreator")
public final class AuthAccountResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new AuthAccountResultCreator();

    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;

    @SafeParcelable.Field(getter = "getConnectionResultCode", id = 2)
    public final int connectionResultCode;

    @SafeParcelable.Field(getter = "getRawAuthResolutionIntent", id = 3)
    public final Intent rawAuthResolutionIntent;

    /**
     * Defaults to version 2, code 0 and no intent, so getStatus reports success.
     */
    public AuthAccountResult() {
        this(2, 0, null);
    }

    @SafeParcelable.Constructor
    public AuthAccountResult(
            @SafeParcelable.Param(id = 1) int versionCode,
            @SafeParcelable.Param(id = 2) int connectionResultCode,
            @SafeParcelable.Param(id = 3) Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }

    @Override
    public final Status getStatus() {
        // Only code 0 counts as success. For example, code 4 yields RESULT_CANCELED.
        return this.connectionResultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header records the object's length once finishObjectHeader runs, so a reader can
        // find where the object ends. Every field write must sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.connectionResultCode);
        // With the null flag set to false, a null intent is left out of the parcel entirely.
        SafeParcelWriter.writeParcelable(parcel, 3, this.rawAuthResolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
