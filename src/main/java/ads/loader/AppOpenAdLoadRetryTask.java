/*
 * Runnable that repeats AppOpenAd.load's loader setup from the context, ad unit id, request and
 * callback captured at construction. run builds a loader for an interstitial-size parcel, sets
 * app-open options unless orientation is 3, attaches a v5 listener for the callback and ad unit
 * id, then starts the load. RemoteException and IllegalStateException are each caught and
 * reported, so run throws neither.
 */
package ads.loader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.xk;

import com.google.android.gms.ads.AdRequest;

import ads.client.AdLoaderBuilder;
import ads.client.AdLoaderInterface;
import ads.client.AdRequestFactory;
import ads.client.AdRequestSettings;
import ads.client.AdSdkRegistry;
import ads.client.AdSizeParcel;
import ads.client.AppOpenAdOptionsParcel;

public final class AppOpenAdLoadRetryTask implements Runnable {
    /**
     * Always 1, the only value the constructor stores; a value of 3 would make run skip the
     * app-open options.
     */
    public final int orientation;
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final AppOpenAd.LoadCallback callback;

    @Override
    public final void run() {
        try {
            AdLoaderBuilder builder;
            AdRequestSettings request = this.adRequest.settings;
            xk adSecureLoader = new xk();
            try {
                AdSizeParcel adSizeParcel = AdSizeParcel.createInterstitialSize();
                builder = new AdLoaderBuilder(AdSdkRegistry.instance.client, this.context, adSizeParcel, this.adUnitId, adSecureLoader);
                AdLoaderInterface adLoader = (AdLoaderInterface)builder.build(this.context, false);
                if (adLoader != null) {
                    int orientation = this.orientation;
                    if (orientation != 3) {
                        AppOpenAdOptionsParcel appOpenAdOptionsParcel = new AppOpenAdOptionsParcel(orientation);
                        adLoader.setAppOpenAdOptions((AppOpenAdOptionsParcel)appOpenAdOptionsParcel);
                    }
                    adLoader.setLoadListener(new v5(this.callback, this.adUnitId));
					adLoader.loadAd(AdRequestFactory.createAdRequest(this.context, request));
                }
            }
            catch (RemoteException remoteException) {
                tu.OooO("#007 Could not call remote method.", (Throwable)remoteException);
            }
        }
        catch (IllegalStateException illegalStateException) {
            bp.OooO00o(this.context).OooO0Oo("AppOpenAd.load", (Throwable)illegalStateException);
        }
    }

    /**
     * No argument is checked; a null adRequest throws NullPointerException at the settings read in
     * run, which neither catch handles.
     */
    public AppOpenAdLoadRetryTask(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.orientation = 1;
        this.callback = callback;
    }
}
