/*
 * Runnable that picks one of four actions by type code on an untyped payload. Type 0 refreshes the
 * DebugLinker's linked state for a ShakeDialogHost, then either confirms the link or starts
 * linking. Type 1 removes a spinner view and times a TextureView frame grab, suspending the
 * spinner when the grab is too slow. Type 2 calls OooO0oO on the r40 payload's OooOO0o.OooO0Oo.
 * Any other type runs notifyInitFinished, which flushes queued signal maps at most once under the
 * queue's lock.
 */
package ads.webview;

import android.content.Context;
import android.text.TextUtils;
import android.view.TextureView;

import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.in0;
import com.google.android.gms.internal.ads.no0;
import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.ya;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ads.client.AdFlags;
import ads.internal.AdLogger;

public final class RunnableTask implements Runnable {
    public final int type;
    public final Object payload;

    /**
     * Used by the default branch, whose payload must be a no0.
     */
    private final void notifyInitFinished() {
        no0 initializer = (no0) payload;
        in0 signalQueue = initializer.OooOO0o;
        // The queue's monitor covers the append, the flush and setting the flag, so two runs
        // cannot both flush.
        synchronized (signalQueue) {
            if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o000OO00)).booleanValue() && !((Boolean) AdFlags.instance.flags.OooO00o(ya.o0O0OOo)).booleanValue()) {
                // Once OooO0Oo is true, later calls add nothing, so the init_finished entry is
                // queued at most once.
                if (!signalQueue.OooO0Oo) {
                    HashMap map = signalQueue.OooO0o0();
                    map.put("action", "init_finished");
                    signalQueue.OooO0O0.add(map);
                    // Each queued map, including the one just added, is passed with false to
                    // OooO0o.OooO00o.
                    for (Map entry : (ArrayList<Map>) signalQueue.OooO0O0) {
                        signalQueue.OooO0o.OooO00o(entry, false);
                    }
                    signalQueue.OooO0Oo = true;
                }
            }
        }
        // These two steps run whatever the flags say and outside the lock, with OooO0O0 set last.
        initializer.OooOOOO.OooO0O0();
        initializer.OooO0O0 = true;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ShakeDialogHost shakeDialogHost = (ShakeDialogHost) this.payload;
                shakeDialogHost.getClass();
                DebugLinker debugLinker = AdLogger.instance.debugLinker;
                Context context = shakeDialogHost.context;
                String adId = shakeDialogHost.adId;
                String appId = shakeDialogHost.appId;
                String linkUrl = shakeDialogHost.linkUrl;
                // The old state is read before the refresh so that a change from unlinked to
                // linked can be detected.
                boolean wasLinked = debugLinker.wasLinked();
                boolean checkLinked = debugLinker.checkLinked(context, adId, appId);
                // Stores the fresh check under the linker's lock before wasLinked() is called
                // again.
                synchronized (debugLinker.lock) {
                    debugLinker.linked = checkLinked;
                }
                if (debugLinker.wasLinked()) {
                    // Reports only on a transition. If the device was unlinked before, is linked
                    // now and linkUrl is non-empty, reportLink runs; a device that was already
                    // linked skips it.
                    if (!wasLinked && !TextUtils.isEmpty(linkUrl)) {
                        debugLinker.reportLink(context, appId, linkUrl, adId);
                    }
                    tu.OooO0O0("Device is linked for debug signals.");
                    DebugLinker.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
                    return;
                }
                debugLinker.startLink(context, adId, appId);
                return;
            }
            case 1: {
                bw spinnerView = (bw) ((xv) this.payload);
                // Removes the view only when OooOOoo is set and the view is still attached to a
                // parent.
                if (spinnerView.OooOOoo && spinnerView.OooOoo0.getParent() != null) {
                    spinnerView.OooOOO0.removeView(spinnerView.OooOoo0);
                }
                TextureView textureView = spinnerView.OooOOo;
                // A grab needs both the texture view and the target bitmap OooOoOO; getBitmap
                // copies the current frame into that bitmap.
                if (textureView != null && spinnerView.OooOoOO != null) {
                    AdLogger instance = AdLogger.instance;
                    long elapsedRealtime = instance.clock.elapsedRealtime();
                    if (textureView.getBitmap(spinnerView.OooOoOO) != null) {
                        spinnerView.OooOoo = true;
                    }
                    long grabMillis = instance.clock.elapsedRealtime() - elapsedRealtime;
                    if (AdsLog.isLoggingEnabled()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Spinner frame grab took ");
                        sb.append(grabMillis);
                        sb.append("ms");
                        AdsLog.logVerbose(sb.toString());
                    }
                    // For example, with OooOOo0 at 16 and a 20 ms grab, OooOo0O is cleared and the
                    // bitmap is dropped, so the null check above skips later grabs. The 20 is then
                    // reported as spinner_jank when a reporter exists.
                    if (grabMillis > spinnerView.OooOOo0) {
                        tu.OooO0oO("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinnerView.OooOo0O = false;
                        spinnerView.OooOoOO = null;
                        ob jankReporter = spinnerView.OooOOOO;
                        if (jankReporter != null) {
                            jankReporter.OooO0O0("spinner_jank", Long.toString(grabMillis));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                r40 target = (r40) this.payload;
                target.OooOO0o.OooO0Oo.OooO0oO();
                return;
            }
            default:
                notifyInitFinished();
                return;
        }
    }

    public RunnableTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
