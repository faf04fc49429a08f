/*
 * Writes a bitmap to the lock screen only.
 */
package app.compat;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/** Sets a picture as the lock screen wallpaper. */
public final class LockWallpaper {
    private LockWallpaper() {
    }

    public static void set(WallpaperManager manager, Bitmap bitmap) throws IOException {
        // A null crop hint uses the whole bitmap, true allows backup, and FLAG_LOCK leaves the
        // home screen untouched. A failed write throws IOException.
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }
}
