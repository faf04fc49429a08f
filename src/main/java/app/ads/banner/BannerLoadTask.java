/*
 * Runnable that loads a fixed BANNER-size ad on whatever thread runs it, by handing the captured
 * context, size and request settings to a uo loader that reports to the stored callback.
 */
package app.ads.banner;

import android.content.Context;

import com.google.android.gms.internal.ads.uo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import ads.query.BaseJsBridge;

import ads.client.AdRequestSettings;

public final class BannerLoadTask implements Runnable
{
    public final Context context;
    public final AdSize adSize;
    public final AdRequest request;
    public final BaseJsBridge callback;

    public BannerLoadTask(Context context, AdRequest request, BaseJsBridge callback)
    {
        this.context = context;
        this.adSize = AdSize.BANNER;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        // A null request passes null settings on instead of throwing.
        AdRequestSettings settings = (request == null) ? null : request.settings;
        new uo(context, adSize, settings).OooO0O0(callback);
    }
}
