/*
 * Declares the interstitial ad surface, plus a static load that checks its arguments on the main
 * thread and then starts the load either through an AdLoadTask of type 0 or directly, depending on
 * two Boolean flags.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.ya;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;

import ads.InterstitialPaidListener;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public abstract void setOnPaidEventListener(InterstitialPaidListener listener);

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setImmersiveMode(boolean immersiveModeEnabled);

    public static void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
        // The null checks come first, so a null argument is reported before a wrong thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        ya.OooO0O0(context);
        oa flagsHelper = ya.o0OO0ooO;
        // When both flags are on, the load runs on a background executor
        if (((Boolean) jc.OooO.OooO0Oo()).booleanValue() && ((Boolean) ads.client.AdFlags.instance.flags.OooO00o(flagsHelper)).booleanValue()) {
            // The task carries the same four arguments with taskType 0, and that branch catches
            // IllegalStateException.
            mu.OooO0O0.execute(new AdLoadTask(context, adUnitId, adRequest, callback, 0));
        } else {
            // On this path the same dj call runs on the calling thread, and an
            // IllegalStateException reaches the caller.
            new dj(context, adUnitId).OooO0oo(adRequest.settings, callback);
        }
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);
}
