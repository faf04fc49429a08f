// Stand-in for the ad SDK's IAdManager binder stub: its obfuscated members, with the readable
// AdLoaderInterface names mapped onto them.
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.xq;

public abstract class AdViewBase extends k4 implements AdLoaderInterface {
    public AdViewBase() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public boolean loadAd(AdRequestParcel request) {
        return o000o000(request);
    }

    @Override
    public void setAppOpenAdOptions(AppOpenAdOptionsParcel options) {
        o00O000(options);
    }

    @Override
    public void setAdListener(AdListener listener) {
        o000oooo(listener);
    }

    @Override
    public void pause() {
        OooOoO0();
    }

    @Override
    public VideoController getVideoController() {
        return OooO0oO();
    }

    public abstract void o00O000(AppOpenAdOptionsParcel options);
    public abstract void o00O0OO(PaidEventListener listener);
    public abstract void o00O0oO(sb value);
    public abstract boolean o00OOO0O();
    public abstract void o00Oo0(AdOptions options);
    public abstract void o00OoO0(boolean value);
    public abstract void o00OoOoo(AdResponseListener listener);
    public abstract void o00Ooo0o(AdSdkManager manager);
    public abstract Bundle zzd();
    public abstract AdListener zzi();
    public abstract AdMetadata OooO();
    public abstract IObjectWrapper OooO0o();
    public abstract AdOptions OooO0o0();
    public abstract AdInfo OooO0oO();
    public abstract String OooOOO();
    public abstract String OooOOOo();
    public abstract void OooOo();
    public abstract String OooOoO();
    public abstract void OooOoO0();
    public abstract void OooOooO();
    public abstract void Oooo00o();
    public abstract void Oooo0O0();
    public abstract void OoooO0();
    public abstract void OoooO0O();
    public abstract void OoooOO0();
    public abstract boolean OoooOoo();
    public abstract void Ooooo00();
    public abstract void Ooooooo();
    public abstract void o0000O0O(AdCloseListener listener);
    public abstract boolean o000o000(AdRequestParcel request);
    public abstract void o000o0O();
    public abstract void o000o0o(NativeAdData data);
    public abstract void o000ooOO(boolean value);
    public abstract void o0O0O00(xq value);
    public abstract void o0O0ooO(VideoOptionsParcel options);
    public abstract void o0OoO0o(IObjectWrapper wrapper);
    public abstract void o0o0Oo(d6 value);
    public abstract void o0ooOO0(AdRequestParcel request, AdServiceFactory factory);
    public abstract void o000oooo(AdListener listener);
    public abstract AdSdkManager zzg();
}
