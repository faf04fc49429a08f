// Stand-in for the ad SDK's IAdLoaderBuilder binder stub, with the readable AdLoaderBuilderClient
// names mapped onto its obfuscated members.
package ads.client;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.ze;

import ads.options.AdManagerAdViewOptions;
import ads.options.PublisherAdViewOptions;

public abstract class AdLoaderCreatorBase extends k4 implements AdLoaderBuilderClient {
    public AdLoaderCreatorBase() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public void setNativeAdListener(ff listener) {
        o0OOO0o(listener);
    }

    @Override
    public void setAdListener(AdListener listener) {
        o000Oooo(listener);
    }

    @Override
    public AdFormatName build() {
        return OooO0O0();
    }

    public abstract void o0000oo0(AdCloseListener listener);
    public abstract void o0000ooO(PublisherAdViewOptions options);
    public abstract void o000O0O(te value);
    public abstract void o000Oo(re value);
    public abstract void o000Oooo(AdListener listener);
    public abstract void o000oooO(ui value);
    public abstract void o00O0O00(cj value);
    public abstract void o00O0OOO(cf value, AdSdkManager manager);
    public abstract void o00Oo(String name, ze first, we second);
    public abstract void o00Oo000(md value);
    public abstract void o0OOO0o(ff value);
    public abstract AdFormatName OooO0O0();
    public abstract void oooo00o(AdManagerAdViewOptions options);
}
