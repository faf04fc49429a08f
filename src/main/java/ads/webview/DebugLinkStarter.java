/*
 * Runnable that checks whether the device is linked for debug signals, using the owner's ad and
 * app ids. If it is not linked, it starts linking right away. If it is linked, it posts a type-0
 * TaskDispatcher for the owner to the executor.
 */
package ads.webview;

import android.content.Context;

import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.kq1;

import ads.internal.AdLogger;

public final class DebugLinkStarter implements Runnable {
    public final ShakeDialogHost owner;
    public final kq1 executor;

    public DebugLinkStarter(ShakeDialogHost shakeDialogHost, dv executor) {
        this.owner = shakeDialogHost;
        this.executor = executor;
    }

    @Override
    public final void run() {
        ShakeDialogHost shakeDialogHost = this.owner;
        // getClass() acts as a null check, so a null owner throws here before any work.
        shakeDialogHost.getClass();
        DebugLinker debugLinker = AdLogger.instance.debugLinker;
        Context context = shakeDialogHost.context;
        if (!debugLinker.checkLinked(context, shakeDialogHost.adId, shakeDialogHost.appId)) {
            debugLinker.startLink(context, shakeDialogHost.adId, shakeDialogHost.appId);
            return;
        }
        TaskDispatcher task = new TaskDispatcher(0, shakeDialogHost);
        this.executor.execute(task);
    }
}
