/*
 * Ad view whose load method o000o000 never starts a load: it logs that current Google Play
 * services is required, posts a kind 0 FailedLoadRunnable and returns false. The only state kept
 * is the ad listener and the app-open load callback, set through o000oooo and setLoadListener,
 * which that runnable reads to report the failure; every other override does nothing or returns
 * false, null or an empty Bundle.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.xq;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class LightweightAdView extends AdViewBase {
    /**
     * Read by FailedLoadRunnable when the failure is reported; while null, no listener is told.
     */
    public AdListener adListener;

    /** The app-open load callback; FailedLoadRunnable tells it the failure too. */
    public v5 loadCallback;

    /**
     * Empty, like the other void overrides here apart from the two setters, so these options and
     * events are dropped.
     */
    @Override
    public final void o00O000(AppOpenAdOptionsParcel appOpenAdOptionsParcel) {
    }

    @Override
    public final void o00O0OO(PaidEventListener paidEventListener) {
    }

    @Override
    public final void o00O0oO(sb sbVar) {
    }

    @Override
    public final boolean o00OOO0O() {
        return false;
    }

    @Override
    public final void o00Oo0(AdOptions adOptions) {
    }

    @Override
    public final void o00OoO0(boolean z) {
    }

    @Override
    public final void o00OoOoo(AdResponseListener adResponseListener) {
    }

    @Override
    public final void o00Ooo0o(AdSdkManager adSdkManager) {
    }

    @Override
    public final Bundle zzd() {
        // A new empty Bundle on each call, never shared between callers.
        return new Bundle();
    }

    @Override
    public final AdListener zzi() {
        return null;
    }

    @Override
    public final AdMetadata OooO() {
        return null;
    }

    @Override
    public final IObjectWrapper OooO0o() {
        return null;
    }

    @Override
    public final AdOptions OooO0o0() {
        return null;
    }

    @Override
    public final AdInfo OooO0oO() {
        return null;
    }

    @Override
    public final String OooOOO() {
        return null;
    }

    @Override
    public final String OooOOOo() {
        return null;
    }

    @Override
    public final void OooOo() {
    }

    @Override
    public final String OooOoO() {
        return null;
    }

    @Override
    public final void OooOoO0() {
    }

    @Override
    public final void OooOooO() {
    }

    @Override
    public final void Oooo00o() {
    }

    @Override
    public final void Oooo0O0() {
    }

    @Override
    public final void OoooO0() {
    }

    @Override
    public final void OoooO0O() {
    }

    @Override
    public final void OoooOO0() {
    }

    @Override
    public final boolean OoooOoo() {
        return false;
    }

    @Override
    public final void Ooooo00() {
    }

    @Override
    public final void Ooooooo() {
    }

    @Override
    public final void o0000O0O(AdCloseListener adCloseListener) {
    }

    @Override
    public final boolean o000o000(AdRequestParcel adRequestParcel) {
        tu.OooO0Oo("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The failure is posted, not run inline, so the caller gets false first, and listeners set
        // after this call but before the posted task runs are still notified.
        pu.OooO0O0.post(new FailedLoadRunnable(0, this));
        return false;
    }

    @Override
    public final void o000o0O() {
    }

    @Override
    public final void o000o0o(NativeAdData nativeAdData) {
    }

    @Override
    public final void o000ooOO(boolean z) {
    }

    @Override
    public final void o0O0O00(xq xqVar) {
    }

    @Override
    public final void o0O0ooO(VideoOptionsParcel videoOptionsParcel) {
    }

    @Override
    public final void o0OoO0o(IObjectWrapper wrapper) {
    }

    @Override
    public final void o0o0Oo(d6 d6Var) {
    }

    @Override
    public final void o0ooOO0(AdRequestParcel adRequestParcel, AdServiceFactory adServiceFactory) {
    }

    @Override
    public final void o000oooo(AdListener adListener) {
        // Replaces any earlier listener; the posted failure task reads whichever one is set when
        // it runs.
        this.adListener = adListener;
    }

    @Override
    public final void setLoadListener(v5 callback) {
        // Same rule as the ad listener: the last callback set before the failure task runs is the
        // one told.
        this.loadCallback = callback;
    }

    @Override
    public final AdSdkManager zzg() {
        return null;
    }
}
