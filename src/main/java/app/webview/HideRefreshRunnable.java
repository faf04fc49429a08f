/*
 * Runnable that turns off the swipe-refresh spinner in the activity's bound layout. It reads the
 * binding when it runs and throws the Kotlin uninitialized-property exception if the binding is
 * still null, so it must run after the activity has set it.
 */
package app.webview;

import com.cyvanix.pond.wallpaper.ui.web.WebActivity;

import app.binding.WebBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HideRefreshRunnable implements Runnable {

    public HideRefreshRunnable(WebActivity activity){
        this.activity = activity;
    }

    @Override
    public final void run() {
        WebActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        WebBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.refreshLayout.setRefreshing(false);
    }

    public final WebActivity activity;
}
