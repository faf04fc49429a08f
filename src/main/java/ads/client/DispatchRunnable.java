/*
 * Runs one of four actions chosen by kind against target and argument: initializing MobileAdsCore
 * under its lock, either queuing a debug dialog task or starting a debug link, loading a click URL
 * after appending click signals, or sending an active-view JSON update. The two-argument
 * constructor fixes kind 0 for the initializer case.
 */
package ads.client;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.kq1;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.w1;
import com.google.android.gms.internal.ads.zy;

import java.util.concurrent.Executor;

import ads.internal.AdLogger;
import ads.signals.WebViewHolder;
import ads.webview.DebugLinker;
import ads.webview.ShakeDialogHost;
import ads.webview.TaskRunnable;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MobileAdsCore adsInitializer = (MobileAdsCore) this.target;
                Context context = (Context) this.argument;
                // Holding adsInitializer.lock keeps initialize from overlapping with other code
                // that takes the same lock.
                synchronized (adsInitializer.lock) {
                    adsInitializer.initialize(context);
                }
                break;
            case 1:
                ShakeDialogHost shakeDialogHost = (ShakeDialogHost) this.target;
                Executor executor = (kq1) this.argument;
                DebugLinker debugLinker = AdLogger.instance.debugLinker;
                // When the context, ad id and app id are reported as linked, the kind 0
                // TaskRunnable goes to the given executor; otherwise a link is started and no task
                // is queued.
                boolean isEnabled = debugLinker.checkLinked(shakeDialogHost.context, shakeDialogHost.adId, shakeDialogHost.appId);
                Context context2 = shakeDialogHost.context;
                if (isEnabled) {
                    executor.execute(new TaskRunnable(0, shakeDialogHost));
                    break;
                } else {
                    debugLinker.startLink(context2, shakeDialogHost.adId, shakeDialogHost.appId);
                    break;
                }
            case 2:
                WebViewHolder webViewHolder = (WebViewHolder) this.target;
                String url = (String) this.argument;
                Uri clickUri = Uri.parse(url);
                try {
                    // If appending fails with w1, the error is logged and reported and the
                    // unmodified URI is still loaded, so the click goes through without signals.
                    clickUri = webViewHolder.signals.appendClickSignals(clickUri, webViewHolder.context, webViewHolder.clickParams, null);
                } catch (w1 e) {
                    tu.OooO0OO("Failed to append the click signal to URL: ", e);
                    AdLogger.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                webViewHolder.webView.loadUrl(clickUri.toString(), null);
                break;
            // Any kind other than 0 to 2 treats target as zy and argument as the JSON payload.
            default:
                ((zy) this.target).OoooOOO("AFMA_updateActiveView", (JSONObject) this.argument);
                break;
        }
    }

    public DispatchRunnable(MobileAdsCore adsInitializer, Context context) {
        this.kind = 0;
        this.target = adsInitializer;
        this.argument = context;
    }
}
