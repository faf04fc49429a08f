/*
 * Click handler that only closes LiveActivity. Unlike the apply handler, it sets no result before
 * calling finish.
 */
package app.wallpaper.download;

import android.view.View;

import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LiveFinishClickListener implements View.OnClickListener {
    public final LiveActivity activity;

    public LiveFinishClickListener(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void onClick(View view) {
        LiveActivity liveActivity = this.activity;
        // If the activity reference is null, this throws before finish is reached.
        Intrinsics.checkNotNullParameter(liveActivity, "this$0");
        liveActivity.finish();
    }
}
