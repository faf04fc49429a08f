/*
 * On click, opens WebActivity from the stored SetActivity and passes a fixed page address under
 * the "url" extra. The clicked view is not read; only the activity given at construction is used.
 */
package app.splash;

import android.content.Intent;
import android.view.View;

import com.cyvanix.pond.wallpaper.ui.SetActivity;
import com.cyvanix.pond.wallpaper.ui.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebsiteClickListener implements View.OnClickListener {
    public final SetActivity activity;

    public OpenWebsiteClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SetActivity setActivity = this.activity;
        // A null activity throws here, before any intent is built or started.
        Intrinsics.checkNotNullParameter((Object)setActivity, "this$0");
        Intent intent = new Intent(setActivity, WebActivity.class);
        intent.putExtra("url", "https://site.example/privacy");
        setActivity.startActivity(intent);
    }
}
