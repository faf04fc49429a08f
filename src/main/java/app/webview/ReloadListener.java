/*
 * Swipe-to-refresh listener that reloads the activity's bound WebView. It reads the binding when
 * the gesture fires and throws the Kotlin uninitialized-property exception if the binding is still
 * null, so the activity must set it before any refresh can happen.
 */
package app.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvanix.pond.wallpaper.ui.web.WebActivity;

import app.binding.WebBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadListener implements SwipeRefreshLayout.OnRefreshListener {

    public ReloadListener(WebActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        WebActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        WebBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.webView.reload();
    }

    public final WebActivity activity;
}
