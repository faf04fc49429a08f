// Stand-in for the ad SDK's internal class nv (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

/** Watches a view's layout while the view is attached. */
public class nv {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public nv(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    /** The view's observer, or null when it is gone. */
    public ViewTreeObserver OooO0OO() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer.isAlive() ? observer : null;
    }

    public void OooO0o0(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
