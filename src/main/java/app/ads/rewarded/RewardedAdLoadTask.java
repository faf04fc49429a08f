/*
 * Runnable that performs a rewarded ad load on whatever thread runs it. It builds an sr loader for
 * the ad unit, turns the request settings into a remote request, and sends that with a ur wrapper
 * around the callback to the loader's remote ad object.
 */
package app.ads.rewarded;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.ur;

import com.google.android.gms.ads.AdRequest;

import ads.client.AdRequestFactory;
import ads.client.AdRequestSettings;

public final class RewardedAdLoadTask implements Runnable
{
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final RewardedAdLoadCallback callback;

    public RewardedAdLoadTask(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback)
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
        RewardedAdLoadCallback callback = this.callback;

        try
        {
            sr loader = new sr(context, adUnitId);
            AdRequestSettings requestSettings = request.settings;

            try
            {
                // Lets the RemoteException catch below compile.
                if (false)
                {
                    throw (RemoteException) null;
                }
                jr remoteAd = loader.OooO0O0;
                // When the loader has no remote object the request is skipped and the callback is
                // not invoked.
                if (remoteAd != null)
                {
                    remoteAd.o00OOOOo(AdRequestFactory.createAdRequest(loader.OooO0OO, requestSettings), new ur(callback, loader));
                }
            }
            catch (RemoteException e)
            {
                // Remote call failures are logged, not rethrown, so the executing thread keeps
                // running.
                tu.OooO("#007 Could not call remote method.", e);
            }
        }
        catch (IllegalStateException e)
        {
            // An IllegalStateException from building the loader or the request is reported under
            // the "RewardedAd.load" tag instead of propagating.
            bp.OooO00o(context).OooO0Oo("RewardedAd.load", e);
        }
    }
}
