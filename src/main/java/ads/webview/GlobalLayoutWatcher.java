/*
 * Registers one global-layout listener twice: on the activity window's decor-view tree and,
 * through an nv wrapper, on the given view's tree. Registration happens once per instance, because
 * attach sets listenerAdded and returns early on later calls.
 */
package ads.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.nv;

import ads.internal.AdLogger;

public final class GlobalLayoutWatcher {
    public boolean dismissed = false;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public boolean listenerAdded = false;
    public boolean paused = false;
    public Activity activity;
    public final View view;

    public GlobalLayoutWatcher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.activity = activity;
        this.view = view;
        this.globalLayoutListener = onGlobalLayoutListener;
    }

    public final void attach() {
        // Without this guard, repeated attach calls would add the same listener again and it would
        // fire more than once per layout.
        if (!this.listenerAdded) {
            ViewTreeObserver viewTreeObserver;
            Activity activity = this.activity;
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.globalLayoutListener;
            // A null activity, window or decor view skips only the decor-view registration; the nv
            // registration below still runs.
            if (activity != null) {
                Window window = activity.getWindow();
                viewTreeObserver = null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        viewTreeObserver = decorView.getViewTreeObserver();
                    }
                }
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
            mv layoutHelper = AdLogger.instance.layoutHelper;
            nv layoutObserver = new nv(this.view, onGlobalLayoutListener);
            // When nv yields no observer, that registration is skipped, but listenerAdded is still
            // set, so later attach calls do not retry it.
            viewTreeObserver = layoutObserver.OooO0OO();
            if (viewTreeObserver != null) {
                layoutObserver.OooO0o0(viewTreeObserver);
            }
            this.listenerAdded = true;
        }
    }
}
