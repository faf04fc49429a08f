/*
 * Service whose two request methods only log that up-to-date Google Play services is needed and
 * post a kind 0 TaskRunnable for the callback through pu.OooO0O0; every other method does nothing
 * or returns an empty Bundle, an empty string, false or null.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.vr;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class LightweightAdService extends ir {
    @Override
    public final void o000000(AdRequestParcel adRequestParcel, qr qrVar) {
        tu.OooO0Oo("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The callback is posted rather than invoked directly, so it runs after this method
        // returns, on whatever thread pu.OooO0O0 serves.
        pu.OooO0O0.post(new TaskRunnable(0, qrVar));
    }

    @Override
    public final void o00OOOOo(AdRequestParcel adRequestParcel, qr qrVar) {
        tu.OooO0Oo("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Same behaviour as o000000: both request paths log the same message and post the same
        // kind 0 task.
        pu.OooO0O0.post(new TaskRunnable(0, qrVar));
    }

    @Override
    public final String OooO0O0() {
        return "";
    }

    @Override
    public final boolean OooOO0() {
        return false;
    }

    @Override
    public final void Oooo0oO(boolean z) {
    }

    @Override
    public final void OooooOo(IObjectWrapper wrapper) {
    }

    @Override
    public final void o000O0(SingleCallback singleCallback) {
    }

    @Override
    public final void o000o0O0(rr rrVar) {
    }

    @Override
    public final void o00O0o0(IObjectWrapper wrapper, boolean z) {
    }

    @Override
    public final void o00OoO00(vr vrVar) {
    }

    @Override
    public final void o00OoO0o(mr mrVar) {
    }

    @Override
    public final void oo00o(PaidEventListener paidEventListener) {
    }

    @Override
    public final Bundle zzb() {
        // A fresh empty Bundle on each call, so a caller may change it without affecting later
        // results.
        return new Bundle();
    }

    @Override
    public final AdInfo zzc() {
        return null;
    }

    @Override
    public final gr zzd() {
        return null;
    }
}
