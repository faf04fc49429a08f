/*
 * Runnable that builds and starts an app-open ad load from fields set at construction, following
 * the same steps as AppOpenAdLoadRetryTask except that no app-open options are set on the loader.
 * run creates an AdLoaderBuilder for an interstitial-size parcel and, when the built loader is
 * non-null, attaches a v5 listener for the callback and ad unit id before loading a request made
 * from the AdRequest settings.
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

import ads.SplashLoadCallback;

public final class AppOpenAdLoadTask
    implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;

    /**
     * Assigned from the constructor's SplashLoadCallback, so that type is an
     * AppOpenAd.LoadCallback.
     */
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
                // With a null loader run returns quietly; nothing here calls the callback.
                if (adLoader != null) {
                    adLoader.setLoadListener(new v5(this.callback, this.adUnitId));
				   	adLoader.loadAd(AdRequestFactory.createAdRequest(this.context, request));
                }
            }
            catch (RemoteException e) {
                tu.OooO("#007 Could not call remote method.", e);
            }
        }
        catch (IllegalStateException e) {
            bp.OooO00o(this.context).OooO0Oo("AppOpenAd.load", (Throwable)e);
        }
    }

    /**
     * No argument is checked here. A null adRequest throws NullPointerException when run reads its
     * settings, outside both catches.
     */
    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest adRequest, 		SplashLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }
}
