/*
 * Click listener that closes the activity it was given by calling finish on it. The Kotlin null
 * check throws before finish if that activity is null.
 */
package app.webview;

import android.app.Activity;
import android.view.View;

import com.cyvanix.pond.wallpaper.ui.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {

    public BackClickListener(WebActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public final WebActivity activity;
}
