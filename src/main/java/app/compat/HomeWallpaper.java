/*
 * Writes a bitmap to the home screen only.
 */
package app.compat;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/** Sets a picture as the home screen wallpaper. */
public final class HomeWallpaper {
    private HomeWallpaper() {
    }

    public static void set(WallpaperManager manager, Bitmap bitmap) throws IOException {
        // A null crop hint uses the whole bitmap, true allows backup, and FLAG_SYSTEM leaves the
        // lock screen untouched. A failed write throws IOException.
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }
}
