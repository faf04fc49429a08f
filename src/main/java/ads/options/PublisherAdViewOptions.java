/*
 * Parcelable options holding a manual-impressions flag, an app event listener and a delayed banner
 * listener binder, written in SafeParcel format. The constructor takes the listener as a raw
 * IBinder and turns it into an AppEventListener; writeToParcel turns it back into a binder with
 * asBinder, so PublisherAdViewOptionsCreator can rebuild the same three fields. Null binders stay
 * null both ways.
 */
package ads.options;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import ads.client.AppEventListenerProxy;
import ads.client.AppEventListener;
import ads.client.AppEventListenerStub;

@Deprecated
@SafeParcelable.Class(creator="PublisherAdViewOptionsCreator")
public final class PublisherAdViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new PublisherAdViewOptionsCreator();
    @SafeParcelable.Field(id=1, getter="getManualImpressionsEnabled")
    public final boolean manualImpressionsEnabled;
    @SafeParcelable.Field(id=2, getter="getAppEventListenerBinder", type="android.os.IBinder")
    public final AppEventListener appEventListener;
    @SafeParcelable.Field(id=3, getter="getDelayedBannerAdListenerBinder")
    public final IBinder delayedBannerAdListenerBinder;

    @SafeParcelable.Constructor
    public PublisherAdViewOptions(@SafeParcelable.Param(id=1) boolean manualImpressionsEnabled, @SafeParcelable.Param(id=2) IBinder appEventListener, @SafeParcelable.Param(id=3) IBinder delayedBannerAdListenerBinder) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        AppEventListener listener;
        if (appEventListener != null) {
            // Reading the field loads the stub class.
            int loadMarker = AppEventListenerStub.loadMarker;
            // A same-process binder whose local interface already is an AppEventListener is used
            // as is; any other binder, including one from another process, is wrapped in an
            // AppEventListenerProxy.
            IInterface localInterface = appEventListener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listener = localInterface instanceof AppEventListener ? (AppEventListener)localInterface : new AppEventListenerProxy(appEventListener);
        } else {
            listener = null;
        }
        this.appEventListener = listener;
        this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, (int)1, (boolean)this.manualImpressionsEnabled);
        // A null listener writes no field 2, so reading back yields null and the constructor keeps
        // the listener null. Example: flag true, no listener, banner binder B writes fields 1 and
        // 3 only.
        SafeParcelWriter.writeIBinder(out, (int)2, (IBinder)(this.appEventListener == null ? null : this.appEventListener.asBinder()), (boolean)false);
        SafeParcelWriter.writeIBinder(out, (int)3, (IBinder)this.delayedBannerAdListenerBinder, (boolean)false);
        SafeParcelWriter.finishObjectHeader(out, (int)start);
    }
}
