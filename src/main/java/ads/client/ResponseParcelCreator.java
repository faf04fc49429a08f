/*
 * Rebuilds an AdErrorParcel from a SafeParcel. It reads field headers until the position reaches
 * the end given by validateObjectHeader. Ids 1 to 5 set the code, message, domain, a nested cause
 * and a response-info binder, and any other id is skipped. The parcel object is then built from
 * whatever was read.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: code 0 and null for the rest.
        int code = 0;
        String message = null;
        String domain = null;
        AdErrorParcel cause = null;
        IBinder responseInfo = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    code = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    message = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    domain = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    // The cause is itself an AdErrorParcel, read recursively through
                    // AdErrorParcel.CREATOR.
                    cause = SafeParcelReader.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                    continue;
                }
                case 5: {
                    responseInfo = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        // Throws when reading stopped anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdErrorParcel(code, message, domain, cause, responseInfo);
    }

    public final Object[] newArray(int size) {
        return new AdErrorParcel[size];
    }
}
