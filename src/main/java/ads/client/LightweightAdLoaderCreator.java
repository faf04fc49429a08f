/*
 * Ad loader builder that ignores every configuration call except the ad listener, which it stores;
 * OooO0O0 then builds a LightweightAdLoader from this creator, the only place that listener is
 * kept.
 */
package ads.client;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.ze;

import ads.options.AdManagerAdViewOptions;
import ads.options.PublisherAdViewOptions;

public final class LightweightAdLoaderCreator extends AdLoaderCreatorBase {
    /**
     * Null until o000Oooo is called; a later call replaces the earlier listener.
     */
    public AdListener adListener;

    /**
     * Empty, like every other override here apart from o000Oooo and OooO0O0, so options passed in
     * have no effect.
     */
    @Override
    public final void o0000oo0(AdCloseListener adCloseListener) {
    }

    @Override
    public final void o0000ooO(PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public final void o000O0O(te teVar) {
    }

    @Override
    public final void o000Oo(re reVar) {
    }

    @Override
    public final void o000Oooo(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void o000oooO(ui uiVar) {
    }

    @Override
    public final void o00O0O00(cj cjVar) {
    }

    @Override
    public final void o00O0OOO(cf cfVar, AdSdkManager adSdkManager) {
    }

    @Override
    public final void o00Oo(String str, ze zeVar, we weVar) {
    }

    @Override
    public final void o00Oo000(md mdVar) {
    }

    @Override
    public final void o0OOO0o(ff ffVar) {
    }

    /**
     * Each call builds a new loader; none is cached.
     */
    @Override
    public final AdFormatName OooO0O0() {
        return new LightweightAdLoader(this);
    }

    @Override
    public final void oooo00o(AdManagerAdViewOptions adManagerAdViewOptions) {
    }
}
