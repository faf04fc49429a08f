/*
 * Declares the abstract app-open ad and its static load entry point. load validates its arguments
 * on the main thread, then either hands the whole request to an AppOpenAdLoadRetryTask through
 * mu.OooO0O0.execute, or builds the loader inline: an interstitial-size parcel, app-open options
 * of 1, a v5 listener wrapping the callback and ad unit id, and an ad request made from the
 * AdRequest settings.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.ya;

import app.ads2.AdLoadCallback;

import ads.client.AdFlags;
import ads.client.AdLoaderBuilder;
import ads.client.AdLoaderInterface;
import ads.client.AdRequestFactory;
import ads.client.AdRequestSettings;
import ads.client.AdSdkRegistry;
import ads.client.AdSizeParcel;
import ads.client.AppOpenAdOptionsParcel;

import ads.SplashAdShowCallback;

public abstract class AppOpenAd {
    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(SplashAdShowCallback callback);

    public abstract void show(Activity activity);

    @Deprecated
    public static void load(Context context, String adUnitId, AdRequest adRequest, LoadCallback loadCallback) {
        // Context, ad unit id and request each fail with NullPointerException carrying its
        // message; loadCallback is not checked.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        // checkMainThread throws IllegalStateException off the main thread, and this method has no
        // catch for it.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        ya.OooO0O0(context);
        // Both flag reads must be true for the task path; the early return keeps the inline load
        // below from also running.
        if (((Boolean)jc.OooO0Oo.OooO0Oo()).booleanValue() && ((Boolean)AdFlags.instance.flags.OooO00o(ya.o0OO0ooO)).booleanValue()) {
            mu.OooO0O0.execute(new AppOpenAdLoadRetryTask(context, adUnitId, adRequest, 			loadCallback));
            return;
        }
        AdRequestSettings request = adRequest.settings;
        xk adSecureLoader = new xk();
        try {
            AdSizeParcel adSizeParcel = AdSizeParcel.createInterstitialSize();
            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(AdSdkRegistry.instance.client, context, adSizeParcel, adUnitId, adSecureLoader);
            AdLoaderInterface adLoader = (AdLoaderInterface)adLoaderBuilder.build(context, false);
            // A null loader ends the call with no load started and no call to loadCallback from
            // here.
            if (adLoader != null) {
                AppOpenAdOptionsParcel appOpenAdOptionsParcel = new AppOpenAdOptionsParcel(1);
                adLoader.setAppOpenAdOptions((AppOpenAdOptionsParcel)appOpenAdOptionsParcel);
               adLoader.setLoadListener(new v5(loadCallback, adUnitId));
				adLoader.loadAd(AdRequestFactory.createAdRequest(context, request));
            }
        }
        catch (RemoteException e) {
            // A RemoteException from any step inside the try is logged and swallowed, so the
            // caller sees none.
            tu.OooO("#007 Could not call remote method.", (Throwable)e);
        }
    }

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract static class LoadCallback extends AdLoadCallback {}
}
