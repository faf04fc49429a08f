/*
 * Carries an ad error across a binder boundary as a safe-parcelable record. The record holds a
 * code, a message, a domain, an optional nested cause and an optional response-info binder.
 * writeToParcel writes the fields by their ids 1 to 5 inside one object header. toAdError and
 * toResponseInfo turn the record back into the SDK's AdError and LoadAdError, and both keep the
 * cause to one level.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;


@SafeParcelable.Class(creator = "AdErrorParcelCreator")
public final class AdErrorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new ResponseParcelCreator();
    @SafeParcelable.Field(id = 1)
    public final int code;
    @SafeParcelable.Field(id = 4)
    public AdErrorParcel cause;
    @SafeParcelable.Field(id = 3)
    public final String domain;
    @SafeParcelable.Field(id = 2)
    public final String message;
    @SafeParcelable.Field(id = 5, type = "android.os.IBinder")
    public IBinder responseInfoBinder;

    @SafeParcelable.Constructor
    public AdErrorParcel(@SafeParcelable.Param(id = 1) int code2, @SafeParcelable.Param(id = 2) String message2, @SafeParcelable.Param(id = 3) String domain2, @SafeParcelable.Param(id = 4) AdErrorParcel cause2, @SafeParcelable.Param(id = 5) IBinder responseInfoBinder2) {
        this.code = code2;
        this.message = message2;
        this.domain = domain2;
        this.cause = cause2;
        this.responseInfoBinder = responseInfoBinder2;
    }

    public final AdError toAdError() {
        AdErrorParcel adErrorParcel = this.cause;
        // Only one level of cause survives: the nested AdError gets a null cause, so a cause's own
        // cause is dropped.
        return new AdError(this.code, this.message, this.domain, adErrorParcel == null ? null : new AdError(adErrorParcel.code, this.cause.message, this.cause.domain, null));
    }

    public final LoadAdError toResponseInfo() {
        AdError adError;
        IResponseInfo iResponseInfo;
        if (this.cause == null) {
            adError = null;
        } else {
            adError = new AdError(this.cause.code, this.cause.message, this.cause.domain, null);
        }
        if (this.responseInfoBinder == null) {
            iResponseInfo = null;
        } else {
            // A binder from this process returns its IResponseInfo directly from
            // queryLocalInterface; any other binder is wrapped in ResponseInfoProxy.
            IBinder iBinder = this.responseInfoBinder;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof IResponseInfo) {
                iResponseInfo = (IResponseInfo) queryLocalInterface;
            } else {
                iResponseInfo = new ResponseInfoProxy(iBinder);
            }
        }
        // A ResponseInfo is built only when a binder was present, so a parcel without field 5
        // yields a LoadAdError with null response info.
        return new LoadAdError(this.code, this.message, this.domain, adError, iResponseInfo != null ? new ResponseInfo(iResponseInfo) : null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written under the same id as its constructor parameter, and
        // finishObjectHeader records the total size begun here.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.writeString(parcel, 3, this.domain, false);
        // The cause is written recursively with the same flags, and with writeNull false a null
        // cause writes nothing for id 4.
        SafeParcelWriter.writeParcelable(parcel, 4, this.cause, i, false);
        SafeParcelWriter.writeIBinder(parcel, 5, this.responseInfoBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
