/*
 * Records where a WebView sat before detaching it: the parent ViewGroup, the view's child index,
 * its LayoutParams and a Context taken from the view. It then removes the view from that parent.
 * Construction throws OverlayException when the parent is missing or is not a ViewGroup, and
 * nothing is detached in that case.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zy;

@VisibleForTesting
public final class WebViewOverlayState {
    public final ViewGroup parentGroup;
    public final Context context;
    public final ViewGroup.LayoutParams layoutParams;
    public final int index;

    public WebViewOverlayState(zy webView) throws OverlayException {
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        this.layoutParams = layoutParams;
        ViewParent parent = webView.getParent();
        this.context = webView.Oooo0O0();
        if (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            this.parentGroup = viewGroup;
            // The index must be read before removeView, because once the view is removed
            // indexOfChild returns -1 for it.
            this.index = viewGroup.indexOfChild(webView.OooOoo0());
            viewGroup.removeView(webView.OooOoo0());
            webView.o000000o(true);
            return;
        }
        throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }
}
