/*
 * Holds a back button, a swipe refresh layout and a WebView that are passed in already found.
 * Nothing is looked up, inflated or checked here.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WebBinding {
    public final ImageView backButton;

    public final SwipeRefreshLayout refreshLayout;

    public final WebView webView;

    public WebBinding(ConstraintLayout rootLayout, ImageView backButton, SwipeRefreshLayout refreshLayout, WebView webView) {
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
}
