/*
 * Parcelable carrier holding seven optional strings, an optional Intent, a SetProvider listener
 * and a boolean flag. It is written through SafeParcelWriter under field ids 2 to 11, with id 1
 * reserved, and read back by AdLauncherIntentInfoCreator. The listener crosses the parcel as an
 * IBinder made by ObjectWrapper.wrap and is restored by ObjectWrapper.unwrap in the annotated
 * constructor. The ids and types here must stay in step with the creator's switch.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

@SafeParcelable.Class(creator = "AdLauncherIntentInfoCreator")
@SafeParcelable.Reserved({1})
public final class AdLauncherIntentInfo extends AbstractSafeParcelable {
    // Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
    // so it must keep that name.
    public static final Parcelable.Creator<AdLauncherIntentInfo> CREATOR = new AdLauncherIntentInfoCreator();
    @SafeParcelable.Field(id = 2)
    public final String launchParam2;
    @SafeParcelable.Field(id = 3)
    public final String launchParam3;
    @SafeParcelable.Field(id = 4)
    public final String launchParam4;
    @SafeParcelable.Field(id = 5)
    public final String launchParam5;
    @SafeParcelable.Field(id = 6)
    public final String launchParam6;
    @SafeParcelable.Field(id = 7)
    public final String launchParam7;
    @SafeParcelable.Field(id = 8)
    public final String launchParam8;
    @SafeParcelable.Field(id = 9)
    public final Intent launchIntent;
    // Held as a SetProvider but sent as an IBinder: wrapped in ObjectWrapper on write and
    // unwrapped on read.
    @SafeParcelable.Field(getter = "getLaunchIntentListenerAsBinder", id = 10, type = "android.os.IBinder")
    public final SetProvider launchIntentListener;
    @SafeParcelable.Field(id = 11)
    public final boolean launchFlag;

    // Used by the creator when unparcelling and by both convenience constructors. The IBinder goes
    // through IObjectWrapper.Stub.asInterface and ObjectWrapper.unwrap, which reverses the wrap
    // done in writeToParcel and the other constructors.
    @SafeParcelable.Constructor
    public AdLauncherIntentInfo(@SafeParcelable.Param(id = 2) String str, @SafeParcelable.Param(id = 3) String str2, @SafeParcelable.Param(id = 4) String str3, @SafeParcelable.Param(id = 5) String str4, @SafeParcelable.Param(id = 6) String str5, @SafeParcelable.Param(id = 7) String str6, @SafeParcelable.Param(id = 8) String str7, @SafeParcelable.Param(id = 9) Intent intent, @SafeParcelable.Param(id = 10) IBinder iBinder, @SafeParcelable.Param(id = 11) boolean z) {
        this.launchParam2 = str;
        this.launchParam3 = str2;
        this.launchParam4 = str3;
        this.launchParam5 = str4;
        this.launchParam6 = str5;
        this.launchParam7 = str6;
        this.launchParam8 = str7;
        this.launchIntent = intent;
        this.launchIntentListener = (SetProvider) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(iBinder));
        this.launchFlag = z;
    }

    // Intent-only form: all seven strings are null and launchFlag is false. The listener is
    // wrapped to a binder here only to be unwrapped again by the main constructor.
    public AdLauncherIntentInfo(Intent intent, SetProvider setProvider) {
        this(null, null, null, null, null, null, null, intent, ObjectWrapper.wrap(setProvider).asBinder(), false);
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is what finishObjectHeader needs to fill in the object's total
        // length, so every field write must sit between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string is left out of the parcel, and the reader then keeps
        // that field at its null default.
        SafeParcelWriter.writeString(parcel, 2, this.launchParam2, false);
        SafeParcelWriter.writeString(parcel, 3, this.launchParam3, false);
        SafeParcelWriter.writeString(parcel, 4, this.launchParam4, false);
        SafeParcelWriter.writeString(parcel, 5, this.launchParam5, false);
        SafeParcelWriter.writeString(parcel, 6, this.launchParam6, false);
        SafeParcelWriter.writeString(parcel, 7, this.launchParam7, false);
        SafeParcelWriter.writeString(parcel, 8, this.launchParam8, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.launchIntent, i, false);
        // A parcel cannot carry the Java object itself, so the listener is wrapped into a binder
        // again; the annotated constructor reverses this on read.
        SafeParcelWriter.writeIBinder(parcel, 10, ObjectWrapper.wrap(this.launchIntentListener).asBinder(), false);
        // The boolean is written unconditionally, so launchFlag round-trips even when it is false.
        SafeParcelWriter.writeBoolean(parcel, 11, this.launchFlag);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    // String form: no Intent, and launchFlag is false.
    public AdLauncherIntentInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, SetProvider setProvider) {
        this(str, str2, str3, str4, str5, str6, str7, null, ObjectWrapper.wrap(setProvider).asBinder(), false);
    }
}
