// Stand-in for the ad SDK's AdOverlayInfoParcel: what an ad overlay shows, read back by ads.overlay.AdOverlayInfoParcelCreator.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ie0;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zy;
import ads.client.CompletionCallback;
import ads.internal.InterstitialAdParameter;
import ads.overlay.AdLauncherIntentInfo;
import ads.overlay.AdOverlayInfoParcelCreator;
import ads.overlay.OverlayCallbacks;

public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AdOverlayInfoParcelCreator();

    public final AdLauncherIntentInfo OooOO0o;
    public final CompletionCallback OooOOO0;
    public final OverlayCallbacks OooOOO;
    public final zy OooOOOO;
    public final Object OooOOOo;
    public final String OooOOo0;
    public final boolean OooOOo;
    public final String OooOOoo;
    public final Object OooOo00;
    public final int OooOo0;
    public final int OooOo0O;
    public final String OooOo0o;
    public final yu OooOo;
    public final String OooOoO0;
    public final InterstitialAdParameter OooOoO;
    public final Object OooOoOO;
    public final String OooOoo0;
    public final Object OooOoo;
    public final Object OooOooO;
    public final Object OooOooo;
    public final Object Oooo000;
    public final String Oooo00O;
    public final String Oooo00o;
    public final ua0 Oooo0;
    public final ie0 Oooo0O0;

    public AdOverlayInfoParcel(AdLauncherIntentInfo launcherIntentInfo, IBinder b3, IBinder b4, IBinder b5, IBinder b6,
            String s7, boolean z8, String s9, IBinder b10, int orientation, int type, String url, yu versionInfo,
            String s16, InterstitialAdParameter interstitialAdParameter, IBinder b18, String s19, IBinder b20,
            IBinder b21, IBinder b22, IBinder b23, String s24, String s25, IBinder b26, IBinder b27) {
        this.OooOO0o = launcherIntentInfo;
        this.OooOOO0 = (CompletionCallback) unwrap(b3);
        this.OooOOO = (OverlayCallbacks) unwrap(b4);
        this.OooOOOO = (zy) unwrap(b5);
        this.OooOOOo = unwrap(b6);
        this.OooOOo0 = s7;
        this.OooOOo = z8;
        this.OooOOoo = s9;
        this.OooOo00 = unwrap(b10);
        this.OooOo0 = orientation;
        this.OooOo0O = type;
        this.OooOo0o = url;
        this.OooOo = versionInfo;
        this.OooOoO0 = s16;
        this.OooOoO = interstitialAdParameter;
        this.OooOoOO = unwrap(b18);
        this.OooOoo0 = s19;
        this.OooOoo = unwrap(b20);
        this.OooOooO = unwrap(b21);
        this.OooOooo = unwrap(b22);
        this.Oooo000 = unwrap(b23);
        this.Oooo00O = s24;
        this.Oooo00o = s25;
        this.Oooo0 = (ua0) unwrap(b26);
        this.Oooo0O0 = (ie0) unwrap(b27);
    }

    private static Object unwrap(IBinder binder) {
        return binder == null ? null : ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
    }

    private static IBinder wrap(Object value) {
        return ObjectWrapper.wrap(value).asBinder();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, OooOO0o, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, wrap(OooOOO0), false);
        SafeParcelWriter.writeIBinder(parcel, 4, wrap(OooOOO), false);
        SafeParcelWriter.writeIBinder(parcel, 5, wrap(OooOOOO), false);
        SafeParcelWriter.writeIBinder(parcel, 6, wrap(OooOOOo), false);
        SafeParcelWriter.writeString(parcel, 7, OooOOo0, false);
        SafeParcelWriter.writeBoolean(parcel, 8, OooOOo);
        SafeParcelWriter.writeString(parcel, 9, OooOOoo, false);
        SafeParcelWriter.writeIBinder(parcel, 10, wrap(OooOo00), false);
        SafeParcelWriter.writeInt(parcel, 11, OooOo0);
        SafeParcelWriter.writeInt(parcel, 12, OooOo0O);
        SafeParcelWriter.writeString(parcel, 13, OooOo0o, false);
        SafeParcelWriter.writeParcelable(parcel, 14, OooOo, flags, false);
        SafeParcelWriter.writeString(parcel, 16, OooOoO0, false);
        SafeParcelWriter.writeParcelable(parcel, 17, OooOoO, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 18, wrap(OooOoOO), false);
        SafeParcelWriter.writeString(parcel, 19, OooOoo0, false);
        SafeParcelWriter.writeIBinder(parcel, 20, wrap(OooOoo), false);
        SafeParcelWriter.writeIBinder(parcel, 21, wrap(OooOooO), false);
        SafeParcelWriter.writeIBinder(parcel, 22, wrap(OooOooo), false);
        SafeParcelWriter.writeIBinder(parcel, 23, wrap(Oooo000), false);
        SafeParcelWriter.writeString(parcel, 24, Oooo00O, false);
        SafeParcelWriter.writeString(parcel, 25, Oooo00o, false);
        SafeParcelWriter.writeIBinder(parcel, 26, wrap(Oooo0), false);
        SafeParcelWriter.writeIBinder(parcel, 27, wrap(Oooo0O0), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
