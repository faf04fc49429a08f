/*
 * Parcelable pair of options, a manual-impressions flag and a binder, written in SafeParcel
 * format. writeToParcel frames both fields in an object header, the flag as field 1 and the binder
 * as field 2, and the AdManagerAdViewOptionsCreator set as CREATOR reads them back.
 */
package ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator="AdManagerAdViewOptionsCreator")
public final class AdManagerAdViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR = new AdManagerAdViewOptionsCreator();
    @SafeParcelable.Field(id=1, getter="getManualImpressionsEnabled")
    public final boolean manualImpressionsEnabled;
    @SafeParcelable.Field(id=2, getter="getDelayedBannerAdListenerBinder")
    public final IBinder delayedBannerAdListenerBinder;

    @SafeParcelable.Constructor
    public AdManagerAdViewOptions(@SafeParcelable.Param(id=1) boolean manualImpressionsEnabled, @SafeParcelable.Param(id=2) IBinder delayedBannerAdListenerBinder) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start offset must reach finishObjectHeader so the total length gets filled in; ids 1
        // and 2 must match what the creator reads.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, (int)1, (boolean)this.manualImpressionsEnabled);
        // With writeNull false, a null binder writes no field at all.
        SafeParcelWriter.writeIBinder(out, (int)2, (IBinder)this.delayedBannerAdListenerBinder, (boolean)false);
        SafeParcelWriter.finishObjectHeader(out, (int)start);
    }
}
