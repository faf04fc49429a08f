/*
 * Rebuilds an AdLauncherIntentInfo from a SafeParcel-formatted Parcel. validateObjectHeader
 * returns the end position of the object. The loop then reads each field header, switches on its
 * id and fills a local. Fields may arrive in any order, and absent ones keep their null or false
 * defaults.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdLauncherIntentInfoCreator implements Parcelable.Creator<AdLauncherIntentInfo> {
    @Override // android.os.Parcelable.Creator
    public final AdLauncherIntentInfo createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Intent intent = null;
        IBinder iBinder = null;
        boolean z = false;
        // The loop stops at the object's own end position rather than the parcel's end, so any
        // data after this object is left for the caller.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 9:
                    intent = SafeParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
                    break;
                case 10:
                    iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 11:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size instead of failing, so a
                    // parcel with extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the read position does not match the declared end, which rejects a malformed
        // or mismatched parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The raw IBinder is passed on, and the constructor unwraps it back into a SetProvider.
        return new AdLauncherIntentInfo(str, str2, str3, str4, str5, str6, str7, intent, iBinder, z);
    }

    @Override // android.os.Parcelable.Creator
    public final AdLauncherIntentInfo[] newArray(int i) {
        return new AdLauncherIntentInfo[i];
    }
}
