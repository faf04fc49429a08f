/*
 * Holds a fixed set of ad request values and serializes them in the SafeParcel format, where each
 * field travels under the numeric id in its annotation. writeToParcel emits the fields in id order
 * 1 to 24 inside an object header. AdRequestParcelCreator reads them back by id and feeds them to
 * the same constructor. The constructor puts empty containers in place of a null extras,
 * customTargeting or categoryExclusions, so those three are never null after construction or
 * unparceling, while other object fields may be. equals and hashCode cover every field except
 * adExtras.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

@SafeParcelable.Class(creator = "AdRequestParcelCreator")
public final class AdRequestParcel extends AbstractSafeParcelable {

    /**
     * Android's Parcel machinery looks up this public static field by name to rebuild instances;
     * it delegates to AdRequestParcelCreator, which must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    /**
     * Ids, not declaration order, define the wire layout: gender (4) and birthday (2) are declared
     * last yet are written and read in numeric position. Each id must match one write call and one
     * case in the creator's switch.
     */
    @SafeParcelable.Field(id = 1)
    public final int bannerSize;
    @SafeParcelable.Field(id = 3)
    public final Bundle extras;
    @SafeParcelable.Field(id = 5)
    public final List keywords;
    @SafeParcelable.Field(id = 6)
    public final boolean testMode;
    @SafeParcelable.Field(id = 7)
    public final int childDirectedTag;
    @SafeParcelable.Field(id = 8)
    public final boolean manualImpressionsEnabled;
    @SafeParcelable.Field(id = 9)
    public final String contentUrl;
    @SafeParcelable.Field(id = 10)
    public final AdOptionsParcel options;
    @SafeParcelable.Field(id = 11)
    public final Location location;
    @SafeParcelable.Field(id = 12)
    public final String publisherId;
    @SafeParcelable.Field(id = 13)
    public final Bundle customTargeting;
    @SafeParcelable.Field(id = 14)
    public final Bundle pluginExtras;
    @SafeParcelable.Field(id = 15)
    public final List neighboringContentUrls;
    @SafeParcelable.Field(id = 16)
    public final String correlator;
    @SafeParcelable.Field(id = 17)
    public final String mediationId;
    /**
     * Still written and read under id 18 and compared in equals, so it remains part of the wire
     * format despite the deprecation marker.
     */
    @Deprecated
    @SafeParcelable.Field(id = 18)
    public final boolean deprecatedFlag;
    @SafeParcelable.Field(id = 19)
    public final AdExtrasParcel adExtras;
    @SafeParcelable.Field(id = 20)
    public final int requestMode;
    @SafeParcelable.Field(id = 21)
    public final String sessionId;
    @SafeParcelable.Field(id = 22)
    public final List categoryExclusions;
    @SafeParcelable.Field(id = 23)
    public final int freezeFrame;
    @SafeParcelable.Field(id = 24)
    public final String mediationConfig;
    @Deprecated
    @SafeParcelable.Field(id = 4)
    public final int gender;
    @Deprecated
    @SafeParcelable.Field(id = 2)
    public final long birthday;

    /**
     * Parameters run in id order 1 to 24; AdRequestBuilder.build and the creator both call this
     * positionally, so reordering or inserting a parameter shifts values between slots of the same
     * type without any compile error.
     */
    @SafeParcelable.Constructor
    public AdRequestParcel(@SafeParcelable.Param(id = 1) int bannerSize, @SafeParcelable.Param(id = 2) long birthday, @SafeParcelable.Param(id = 3) Bundle extras, @SafeParcelable.Param(id = 4) int gender, @SafeParcelable.Param(id = 5) List keywords, @SafeParcelable.Param(id = 6) boolean testMode, @SafeParcelable.Param(id = 7) int childDirectedTag, @SafeParcelable.Param(id = 8) boolean manualImpressionsEnabled, @SafeParcelable.Param(id = 9) String contentUrl, @SafeParcelable.Param(id = 10) AdOptionsParcel options, @SafeParcelable.Param(id = 11) Location location, @SafeParcelable.Param(id = 12) String publisherId, @SafeParcelable.Param(id = 13) Bundle customTargeting, @SafeParcelable.Param(id = 14) Bundle pluginExtras, @SafeParcelable.Param(id = 15) List neighboringContentUrls, @SafeParcelable.Param(id = 16) String correlator, @SafeParcelable.Param(id = 17) String mediationId, @SafeParcelable.Param(id = 18) boolean deprecatedFlag, @SafeParcelable.Param(id = 19) AdExtrasParcel adExtras, @SafeParcelable.Param(id = 20) int requestMode, @SafeParcelable.Param(id = 21) String sessionId, @SafeParcelable.Param(id = 22) List categoryExclusions, @SafeParcelable.Param(id = 23) int freezeFrame, @SafeParcelable.Param(id = 24) String mediationConfig) {
        this.bannerSize = bannerSize;
        this.birthday = birthday;
        // A null extras, for example when id 3 was absent from the parcel, becomes an empty
        // Bundle; keywords, pluginExtras and the other references are stored as given, null
        // included.
        this.extras = (extras == null) ? (new Bundle()) : extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testMode = testMode;
        this.childDirectedTag = childDirectedTag;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.contentUrl = contentUrl;
        this.options = options;
        this.location = location;
        this.publisherId = publisherId;
        this.customTargeting = (customTargeting == null) ? (new Bundle()) : customTargeting;
        this.pluginExtras = pluginExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.correlator = correlator;
        this.mediationId = mediationId;
        this.deprecatedFlag = deprecatedFlag;
        this.adExtras = adExtras;
        this.requestMode = requestMode;
        this.sessionId = sessionId;
        // Likewise falls back to an empty ArrayList, so a parcel read with no id 22 and one built
        // with an empty list match on this field.
        this.categoryExclusions = (categoryExclusions == null) ? (new ArrayList()) : categoryExclusions;
        this.freezeFrame = freezeFrame;
        this.mediationConfig = mediationConfig;
    }

    /**
     * instanceof also rejects null, so no separate null check is needed; bundles go through
     * Objects.checkBundlesEquality because Bundle does not override equals, and other references
     * go through Objects.equal, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel other = (AdRequestParcel) obj;
        // adExtras is the one field left out, so two parcels differing only there are equal;
        // hashCode omits it too, keeping the two methods consistent.
        return this.bannerSize == other.bannerSize && this.birthday == other.birthday && Objects.checkBundlesEquality(this.extras, other.extras) && this.gender == other.gender && Objects.equal(this.keywords, other.keywords) && this.testMode == other.testMode && this.childDirectedTag == other.childDirectedTag && this.manualImpressionsEnabled == other.manualImpressionsEnabled && Objects.equal(this.contentUrl, other.contentUrl) && Objects.equal(this.options, other.options) && Objects.equal(this.location, other.location) && Objects.equal(this.publisherId, other.publisherId) && Objects.checkBundlesEquality(this.customTargeting, other.customTargeting) && Objects.checkBundlesEquality(this.pluginExtras, other.pluginExtras) && Objects.equal(this.neighboringContentUrls, other.neighboringContentUrls) && Objects.equal(this.correlator, other.correlator) && Objects.equal(this.mediationId, other.mediationId) && this.deprecatedFlag == other.deprecatedFlag && this.requestMode == other.requestMode && Objects.equal(this.sessionId, other.sessionId) && Objects.equal(this.categoryExclusions, other.categoryExclusions) && this.freezeFrame == other.freezeFrame && Objects.equal(this.mediationConfig, other.mediationConfig);
    }

    @Override
    public final int hashCode() {
        // Primitives are boxed to join the varargs hash, over the same fields that equals
        // compares.
        return Objects.hashCode(Integer.valueOf(this.bannerSize), Long.valueOf(this.birthday), this.extras, Integer.valueOf(this.gender), this.keywords, Boolean.valueOf(this.testMode), Integer.valueOf(this.childDirectedTag), Boolean.valueOf(this.manualImpressionsEnabled), this.contentUrl, this.options, this.location, this.publisherId, this.customTargeting, this.pluginExtras, this.neighboringContentUrls, this.correlator, this.mediationId, Boolean.valueOf(this.deprecatedFlag), Integer.valueOf(this.requestMode), this.sessionId, this.categoryExclusions, Integer.valueOf(this.freezeFrame), this.mediationConfig);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves the header and returns its start; finishObjectHeader at the
        // end patches in the length, which the creator's validateObjectHeader uses to find the
        // object's end.
        int doStartSection = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.bannerSize);
        SafeParcelWriter.writeLong(dest, 2, this.birthday);
        // The trailing false means a null value writes nothing for its id, so the reader keeps its
        // default; extras itself is never null here because the constructor replaced it.
        SafeParcelWriter.writeBundle(dest, 3, this.extras, false);
        SafeParcelWriter.writeInt(dest, 4, this.gender);
        SafeParcelWriter.writeStringList(dest, 5, this.keywords, false);
        SafeParcelWriter.writeBoolean(dest, 6, this.testMode);
        SafeParcelWriter.writeInt(dest, 7, this.childDirectedTag);
        SafeParcelWriter.writeBoolean(dest, 8, this.manualImpressionsEnabled);
        SafeParcelWriter.writeString(dest, 9, this.contentUrl, false);
        // options, location and adExtras are nested Parcelables written with the caller's flags,
        // and each is read back through its own CREATOR.
        SafeParcelWriter.writeParcelable(dest, 10, this.options, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, this.location, flags, false);
        SafeParcelWriter.writeString(dest, 12, this.publisherId, false);
        SafeParcelWriter.writeBundle(dest, 13, this.customTargeting, false);
        // pluginExtras has no constructor default, so a null here is simply omitted and comes back
        // null.
        SafeParcelWriter.writeBundle(dest, 14, this.pluginExtras, false);
        SafeParcelWriter.writeStringList(dest, 15, this.neighboringContentUrls, false);
        SafeParcelWriter.writeString(dest, 16, this.correlator, false);
        SafeParcelWriter.writeString(dest, 17, this.mediationId, false);
        SafeParcelWriter.writeBoolean(dest, 18, this.deprecatedFlag);
        SafeParcelWriter.writeParcelable(dest, 19, this.adExtras, flags, false);
        SafeParcelWriter.writeInt(dest, 20, this.requestMode);
        SafeParcelWriter.writeString(dest, 21, this.sessionId, false);
        SafeParcelWriter.writeStringList(dest, 22, this.categoryExclusions, false);
        SafeParcelWriter.writeInt(dest, 23, this.freezeFrame);
        SafeParcelWriter.writeString(dest, 24, this.mediationConfig, false);
        SafeParcelWriter.finishObjectHeader(dest, doStartSection);
    }
}
