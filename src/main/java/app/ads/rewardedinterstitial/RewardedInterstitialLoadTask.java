/*
 * Runnable that loads a rewarded interstitial ad on the thread that runs it. It creates an as
 * loader for the ad unit, turns the request settings into a remote request, and passes that with a
 * zr wrapper around the op0 callback to the loader's remote object through o000000.
 */
package app.ads.rewardedinterstitial;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.zr;

import com.google.android.gms.ads.AdRequest;

import ads.client.AdRequestFactory;
import ads.client.AdRequestSettings;

public final class RewardedInterstitialLoadTask implements Runnable
{
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final op0 callback;

    public RewardedInterstitialLoadTask(Context context, String adUnitId, AdRequest request, op0 callback)
    {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequest request = this.request;
        op0 callback = this.callback;

        try
        {
            as loader = new as(context, adUnitId);
            // The request is dereferenced without a null check, so it must be non-null when the
            // task is built.
            AdRequestSettings requestSettings = request.settings;

            try
            {
                // Lets the RemoteException catch below compile.
                if (false)
                {
                    throw (RemoteException) null;
                }
                jr remoteAd = loader.OooO00o;
                // A missing remote object means no request is sent and the callback receives
                // nothing.
                if (remoteAd != null)
                {
                    remoteAd.o000000(AdRequestFactory.createAdRequest(loader.OooO0O0, requestSettings), new zr(callback, loader));
                }
            }
            catch (RemoteException e)
            {
                tu.OooO("#007 Could not call remote method.", e);
            }
        }
        catch (IllegalStateException e)
        {
            // An IllegalStateException during setup is reported under
            // "RewardedInterstitialAd.load" rather than thrown to the executor.
            bp.OooO00o(context).OooO0Oo("RewardedInterstitialAd.load", e);
        }
    }
}
