/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel in the safe-parcel format. In that format each
 * field is written as a header, holding its id and length, followed by its payload.
 * createFromParcel reads the object header to learn where the object ends. It then loops over the
 * field headers, sends each known id to the reader for its type and keeps the value in a local.
 * Finally it passes all the locals to the AdOverlayInfoParcel constructor in id order. newArray
 * lets the platform allocate typed arrays of these parcels.
 */
package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.yu;

import ads.internal.InterstitialAdParameter;

/**
 * Implements the raw Parcelable.Creator type, so both methods return Object and callers must cast
 * the result to AdOverlayInfoParcel.
 */
public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute data position where this object's
        // fields stop; the loop below reads only up to that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Each local keeps its default until its id is read: null for objects and binders, false
        // for the flag and 0 for the ints. A field absent from the parcel therefore reaches the
        // constructor with that default.
        AdLauncherIntentInfo launcherIntentInfo = null;
        IBinder binderField3 = null;
        IBinder binderField4 = null;
        IBinder binderField5 = null;
        IBinder binderField6 = null;
        String stringField7 = null;
        boolean flagField8 = false;
        String stringField9 = null;
        IBinder binderField10 = null;
        int intField11 = 0;
        int intField12 = 0;
        String stringField13 = null;
        yu parcelableField14 = null;
        String stringField16 = null;
        InterstitialAdParameter interstitialAdParameter = null;
        IBinder binderField18 = null;
        String stringField19 = null;
        IBinder binderField20 = null;
        IBinder binderField21 = null;
        IBinder binderField22 = null;
        IBinder binderField23 = null;
        String stringField24 = null;
        String stringField25 = null;
        IBinder binderField26 = null;
        IBinder binderField27 = null;

        // Fields may arrive in any order, and a repeated id simply overwrites the value read
        // earlier.
        while (parcel.dataPosition() < end) {
            // The header packs the field id with the payload size; getFieldId extracts the id, and
            // each reader uses the header to know how many bytes to consume.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    launcherIntentInfo = SafeParcelReader.createParcelable(parcel, header,
                            AdLauncherIntentInfo.CREATOR);
                    break;
                case 3:
                    binderField3 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    binderField4 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    binderField5 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    binderField6 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    flagField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    binderField10 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 11:
                    intField11 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    intField12 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    stringField13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    parcelableField14 = SafeParcelReader.createParcelable(parcel, header,
                            yu.CREATOR);
                    break;
                // Id 15 has no case, so like any other unrecognised id it goes to the default
                // branch and is skipped.
                case 16:
                    stringField16 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    interstitialAdParameter = SafeParcelReader.createParcelable(parcel, header,
                            InterstitialAdParameter.CREATOR);
                    break;
                case 18:
                    binderField18 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 19:
                    stringField19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 20:
                    binderField20 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 21:
                    binderField21 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 22:
                    binderField22 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 23:
                    binderField23 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 24:
                    stringField24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    stringField25 = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    binderField26 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 27:
                    binderField27 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                // Skips the field using the length in its header, so the next read starts at the
                // following field's header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws SafeParcelReader.ParseException when the reads did not stop exactly at the end
        // position, for example when a payload ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor's parameters. Swapping two locals of the
        // same type, such as two binders, would still compile but would wire the fields wrongly.
        return new AdOverlayInfoParcel(launcherIntentInfo,
                binderField3,
                binderField4,
                binderField5,
                binderField6,
                stringField7,
                flagField8,
                stringField9,
                binderField10,
                intField11,
                intField12,
                stringField13,
                parcelableField14,
                stringField16,
                interstitialAdParameter,
                binderField18,
                stringField19,
                binderField20,
                binderField21,
                binderField22,
                binderField23,
                stringField24,
                stringField25,
                binderField26,
                binderField27);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size for the caller to fill.
        return new AdOverlayInfoParcel[size];
    }
}
