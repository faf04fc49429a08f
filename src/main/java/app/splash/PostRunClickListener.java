/*
 * On click, posts a ContextTaskRunnable built from 0 and the stored activity to that activity's UI
 * thread.
 */
package app.splash;

import android.app.Activity;
import android.view.View;

import com.cyvanix.pond.wallpaper.ui.SetActivity;

import app.util3.ContextTaskRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class PostRunClickListener implements View.OnClickListener {
    public final SetActivity activity;

    public PostRunClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SetActivity setActivity = this.activity;
        Intrinsics.checkNotNullParameter((Object)setActivity, "this$0");
        Activity activity = setActivity;
        // runOnUiThread runs the task immediately when called on the UI thread, as click callbacks
        // normally are, and queues it otherwise.
        activity.runOnUiThread((Runnable)(new ContextTaskRunnable(0, activity)));
    }
}
