/*
 * Holds the counterpart to the 0-or-1 prefix written ahead of a typed object.
 */
package app.common.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads values written by the binder proxies.
 */
public final class ParcelUtils {
    /**
     * A typed object is written as a 0 for null, or a 1 followed by the object.
     */
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero prefix, not only 1, counts as present, and creator then reads the object.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
