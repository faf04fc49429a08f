package app.ads.banner;

import android.content.Context;

import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.ya;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import ads.client.AdFlags;
import ads.query.BaseJsBridge;
import ads.client.ProxyCallbackDelegate;

public final class BannerAdLoader
{
    public final ProxyCallbackDelegate backend;

    public BannerAdLoader(ProxyCallbackDelegate backend)
    {
        this.backend = backend;
    }

    /**
     * Begins a banner ad request. The request runs on a background thread when both flags are
     * enabled, otherwise on the calling thread.
     *
     * @param context The context to use.
     * @param request An {@link AdRequest} object with your targeting information.
     * @param resultCallback The object that receives the ad request results.
     */
    public static void loadBannerAd(
            Context context, AdRequest request, BaseJsBridge resultCallback)
    {
        // Size is fixed to BANNER. BannerLoadTask sets the same value, so both paths request the
        // same size.
        AdSize adSize = AdSize.BANNER;

        ya.OooO0O0(context);

        // Reads jc.OooOO0, not the jc.OooOO0O flag the rewarded loader checks. The second flag is
        // shared by both loaders.
        if (((Boolean) jc.OooOO0.OooO0Oo()).booleanValue() &&
            ((Boolean) AdFlags.instance.flags.OooO00o(ya.o0OO0ooO)).booleanValue())
        {
            mu.OooO0O0.execute(new BannerLoadTask(context, request, resultCallback));
        }
        else
        {
            // Here request must be non-null. BannerLoadTask instead passes null settings when
            // request is null.
            new uo(context, adSize, request.settings).OooO0O0(resultCallback);
        }
    }
}
