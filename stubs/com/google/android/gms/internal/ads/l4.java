// Stand-in for the ad SDK's internal class l4 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

/** Parcel helpers of the binder glue. */
public final class l4 {
    public static void OooO0o0(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Checks that the call's data was read whole. */
    public static void OooO0O0(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }
}
