/*
 * Keeps the activity so the visibility switch can run later as a Runnable; each run sets the same
 * three visibilities, so a repeated run changes nothing.
 */
package download;

import android.view.View;

import com.cyvanix.pond.wallpaper.ui.func.FourdActivity;

/**
 * Ends the 4D screen's download: hides the progress and shows the set-wallpaper bar.
 */
public final class ShowLayerRunnable implements Runnable {
    public final FourdActivity activity;

    public ShowLayerRunnable(FourdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().progressBar.setVisibility(View.GONE);
        activity.getBinding().rlProgress.setVisibility(View.GONE);
        activity.getBinding().rlSetWallpaper.setVisibility(View.VISIBLE);
    }
}
