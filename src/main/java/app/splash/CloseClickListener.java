/*
 * Closes the stored SetActivity whenever the attached view is clicked; the clicked view itself is
 * ignored.
 */
package app.splash;

import android.view.View;

import com.cyvanix.pond.wallpaper.ui.SetActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final SetActivity activity;

    public CloseClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SetActivity setActivity = this.activity;
        // A null activity throws here, so finish is never reached.
        Intrinsics.checkNotNullParameter((Object)setActivity, "this$0");
        setActivity.finish();
    }
}
