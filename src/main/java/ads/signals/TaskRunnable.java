/*
 * Runnable that carries one of three jobs chosen by kind, with first and second holding that job's
 * two arguments. Kind 0 checks whether a WebView accepts third-party cookies, may report the
 * result and loads an interstitial if they are accepted. Kind 1 shows an ad overlay, and any other
 * kind forwards an AdErrorParcel through fa1.
 */
package ads.signals;

import android.content.Context;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.ym0;
import com.google.android.gms.internal.ads.zzbpu;

import com.google.android.gms.ads.AdRequest;

import ads.internal.AdLogger;

import app.ads2.InterstitialAd;

import ads.client.AdFlags;
import ads.client.AdErrorParcel;

import overlay.AdOverlayLauncher;

public final class TaskRunnable implements Runnable
{

    /**
     * Selects the branch in run; the types of first and second must match that branch or run
     * throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int type, Object origin, Object context)
    {
        kind = type;
        first = origin;
        second = context;
    }

    /**
     * Fixes kind to 1 and puts the task in second and the info in first, the order case 1 reads
     * them in.
     */
    public TaskRunnable(zzbpu task, AdOverlayInfoParcel info) {
        kind = 1;
        second = task;
        first = info;
    }

    @Override
    public final void run()
    {
        int thirdPartyCookies = 0;
        switch(kind)
        {
        default:
            // Every kind other than 0 and 1 lands here.
            fa1 obj = (fa1)first;
            AdErrorParcel adErrorParcel = (AdErrorParcel)second;
            obj.OooOOOo.OooO0Oo.OooOO0o(adErrorParcel);
            return;
            
        case 1:
            AdOverlayLauncher overlayLauncher = AdLogger.instance.overlayLauncher;
            // The launcher is called statically with the task's OooO00o, the info and true as the
            // last argument.
            AdOverlayLauncher.show(((zzbpu)second).OooO00o, (AdOverlayInfoParcel)first, true);
            return;
            
        case 0:
        	SignalsManager signalsmanager = (SignalsManager)first;
            WebView webview = (WebView)second;
            // Throws NullPointerException here if first is null.
            signalsmanager.getClass();
            // Without a cookie manager the value stays 0, so a report says tpc 0 and no
            // interstitial load starts.
            CookieManager cookiemanager = AdLogger.instance.apiLevelProvider.getCookieManager();
            if(cookiemanager != null)
            {
            	thirdPartyCookies = cookiemanager.acceptThirdPartyCookies(webview) ? 1 : 0;
            }
            // Flag ya.o0O0oo0 gates the reg_wv report with tpc 1 or 0, independently of the load
            // below.
            if(((Boolean)AdFlags.instance.flags.OooO00o(ya.o0O0oo0)).booleanValue())
            {
                ym0 sink = signalsmanager.reportSink;
                String tpcValue;
                if(thirdPartyCookies != 0)
                {
                    tpcValue = "1";
                } else
                {
                    tpcValue = "0";
                }
                EventReporter.report(signalsmanager.reportSource, sink, "reg_wv", new Pair[] {
                    new Pair("tpc", tpcValue)
                });
            }
            // Only when cookies are accepted, an interstitial is loaded with the ad unit id read
            // from flag ya.o0O0ooO0 and a request whose requestAgent is paw; the outcome goes to a
            // new AdLoadListener.
            if(thirdPartyCookies != 0)
            {
                Context context = signalsmanager.context;
            	sa setting = ya.o0O0ooO0;
                String adUnitId = (String)AdFlags.instance.flags.OooO00o(setting);
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.params.requestAgent = "paw";
                AdRequest adrequest = new AdRequest(builder);
                AdLoadListener listener = new AdLoadListener();
                InterstitialAd.load(context, adUnitId, adrequest, listener);
            }
            return;
        }
    } 
}
