/*
 * Parcelable holding two ints, sent as SafeParcel fields 1 and 2. writeToParcel writes them in a
 * header-framed block, and CREATOR, a RequestConfigurationParcelCreator, reads them back by those
 * ids, so the ids here and there must stay in step.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "RequestConfigurationParcelCreator")
public final class RequestConfigurationParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestConfigurationParcel> CREATOR = new RequestConfigurationParcelCreator();
    @SafeParcelable.Field(id = 1)
    public final int tagForChildProtection;
    @SafeParcelable.Field(id = 2)
    public final int maxAdContentRating;

    @SafeParcelable.Constructor
    public RequestConfigurationParcel(@SafeParcelable.Param(id = 1) int tagForChildProtection, @SafeParcelable.Param(id = 2) int maxAdContentRating) {
        this.tagForChildProtection = tagForChildProtection;
        this.maxAdContentRating = maxAdContentRating;
    }

    // Not usable; always throws.
    public RequestConfigurationParcel() {
        throw null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves room for the block size and finishObjectHeader fills it in
        // from headerStart. This lets a reader find the end of the block and skip fields it does
        // not know.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.tagForChildProtection);
        SafeParcelWriter.writeInt(dest, 2, this.maxAdContentRating);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
