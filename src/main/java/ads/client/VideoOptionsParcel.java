/*
 * Parcelable carrying three video flags as SafeParcel booleans with ids 2, 3 and 4, with id 1
 * marked reserved. It can be built from a VideoOptions or directly from the three flags. CREATOR,
 * a VideoOptionsParcelCreator, reads the fields back by id.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import ads.core.VideoOptions;

@SafeParcelable.Class(creator = "VideoOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class VideoOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();
    @SafeParcelable.Field(id = 2)
    public final boolean startMuted;
    @SafeParcelable.Field(id = 3)
    public final boolean customControlsRequested;
    @SafeParcelable.Field(id = 4)
    public final boolean clickToExpandRequested;

    // Copies the three flags from a VideoOptions. config must be non-null.
    public VideoOptionsParcel(VideoOptions config) {
        this(config.startMuted, config.customControlsRequested, config.clickToExpandRequested);
    }

    // The Param ids tie each argument to the field id its value is written under.
    @SafeParcelable.Constructor
    public VideoOptionsParcel(@SafeParcelable.Param(id = 2) boolean startMuted, @SafeParcelable.Param(id = 3) boolean customControlsRequested, @SafeParcelable.Param(id = 4) boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header framing records the block size, so a reader can stop at the end and skip
        // unknown ids.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, this.startMuted);
        SafeParcelWriter.writeBoolean(dest, 3, this.customControlsRequested);
        SafeParcelWriter.writeBoolean(dest, 4, this.clickToExpandRequested);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
