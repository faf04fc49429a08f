/*
 * Runnable that, when run, sets the stored BitmapDrawable as the window background of the Activity
 * reached through task.overlayActivity. Because it holds both values, the drawable can be built
 * first and applied whenever the runnable is executed.
 */
package ads.overlay;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BackgroundDrawableSetter implements Runnable {
    public final BlurredBackgroundTask task;
    public final Drawable drawable;

    public BackgroundDrawableSetter(BlurredBackgroundTask blurredBackgroundTask, BitmapDrawable bitmapDrawable) {
        this.task = blurredBackgroundTask;
        this.drawable = bitmapDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.overlayActivity.activity.getWindow().setBackgroundDrawable(this.drawable);
    }
}
