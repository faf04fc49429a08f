/*
 * Abstract rewarded-ad handle whose static load entry point checks its arguments on the main
 * thread, then either queues a RewardedAdLoadTask on the mu.OooO0O0 executor or performs the same
 * remote request inline. Subclasses supply the loaded ad's unit id, response info, content and
 * paid callbacks, and show behaviour.
 */
package app.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.ya;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

import ads.client.AdFlags;
import ads.client.AdRequestSettings;
import ads.client.AdRequestFactory;

import ads.RewardAdCallback;
import ads.RewardPaidListener;

public abstract class RewardedAdLoader
{
    public abstract String getAdUnitId();

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback)
    {
        // Each argument must be non-null; a null one fails here before any loading starts.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        // Called off the main thread, load fails at this check even when the work would later move
        // to a background executor.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

        ya.OooO0O0(context);

        // Loads on a background thread only when both flags are enabled.
        if (((Boolean) jc.OooOO0O.OooO0Oo()).booleanValue() &&
            ((Boolean) AdFlags.instance.flags.OooO00o(ya.o0OO0ooO)).booleanValue())
        {
            // Background path: the task wraps its work in an IllegalStateException handler, which
            // the inline path below does not have.
            mu.OooO0O0.execute(new RewardedAdLoadTask(context, adUnitId, adRequest, loadCallback));
        }
        else
        {
            // The inline path repeats RewardedAdLoadTask.run, so changes to the request flow must
            // be made in both places.
            tu.OooO0O0("Loading on UI thread");
            sr loader = new sr(context, adUnitId);
            AdRequestSettings requestSettings = adRequest.settings;

            try
            {
                // Lets the RemoteException catch below compile.
                if (false)
                {
                    throw (RemoteException) null;
                }
                jr remoteAd = loader.OooO0O0;
                // Without a remote object nothing is sent and loadCallback is never called.
                if (remoteAd != null)
                {
                    remoteAd.o00OOOOo(AdRequestFactory.createAdRequest(loader.OooO0OO, requestSettings), new ur(loadCallback, loader));
                }
            }
            catch (RemoteException e)
            {
                tu.OooO("#007 Could not call remote method.", e);
            }
        }
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(RewardAdCallback fullScreenContentCallback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);

    public abstract void setOnPaidEventListener(RewardPaidListener onPaidEventListener);
}
