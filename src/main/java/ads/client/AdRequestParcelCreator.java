/*
 * Rebuilds an AdRequestParcel from a SafeParcel stream. It reads field headers until the object's
 * recorded end, dispatches each on its id, and passes the collected values to the AdRequestParcel
 * constructor. Values start at null, zero or false, so any id missing from the stream keeps that
 * default. The constructor then puts empty containers in place of a null extras, customTargeting
 * or categoryExclusions.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends,
        // as recorded by finishObjectHeader in writeToParcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        ArrayList keywords = null;
        String contentUrl = null;
        AdOptionsParcel options = null;
        Location location = null;
        String publisherId = null;
        Bundle customTargeting = null;
        Bundle pluginExtras = null;
        ArrayList neighboringContentUrls = null;
        String correlator = null;
        String mediationId = null;
        AdExtrasParcel adExtras = null;
        String sessionId = null;
        ArrayList categoryExclusions = null;
        String mediationConfig = null;
        // These defaults differ from what AdRequestBuilder supplies: a stream with no id 2 or 4
        // yields birthday 0 and gender 0, not the builder's -1.
        int bannerSize = 0;
        int gender = 0;
        boolean testMode = false;
        int childDirectedTag = 0;
        boolean manualImpressionsEnabled = false;
        boolean deprecatedFlag = false;
        int requestMode = 0;
        int freezeFrame = 0;
        long birthday = 0;
        // Each iteration consumes exactly one field, header plus payload, so dataPosition advances
        // until it reaches end; fields need not arrive in id order.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The header is passed on to each read call so it can locate that field's payload.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bannerSize = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    birthday = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    gender = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    keywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    testMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    childDirectedTag = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Ids 10, 11 and 19 hold nested Parcelables, each rebuilt through the CREATOR
                    // of the type that writeToParcel wrote under that id.
                    options = SafeParcelReader.createParcelable(parcel, header, AdOptionsParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    publisherId = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    customTargeting = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    pluginExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    neighboringContentUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    correlator = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    mediationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    deprecatedFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    adExtras = SafeParcelReader.createParcelable(parcel, header, AdExtrasParcel.CREATOR);
                    break;
                case 20:
                    requestMode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    categoryExclusions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    freezeFrame = SafeParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    mediationConfig = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids outside 1 to 24 are skipped rather than rejected, so a stream carrying extra
                // ids still parses and those values are dropped.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms the loop stopped exactly at end; a payload that ran past the object boundary
        // makes this throw instead of returning a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Positional call in the constructor's id order 1 to 24; each local name matches the
        // parameter it feeds.
        return new AdRequestParcel(bannerSize, birthday, extras, gender, keywords, testMode, childDirectedTag, manualImpressionsEnabled, contentUrl, options, location, publisherId, customTargeting, pluginExtras, neighboringContentUrls, correlator, mediationId, deprecatedFlag, adExtras, requestMode, sessionId, categoryExclusions, freezeFrame, mediationConfig);
    }
    /**
     * Used by Parcel when reading arrays of this type; the returned elements start as null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
