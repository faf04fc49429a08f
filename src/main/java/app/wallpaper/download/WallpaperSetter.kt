/*
 * Applies the preview bitmap once the user picks screens in the wallpaper dialog. On success it
 * sets RESULT_OK and finishes the activity; on an IOException it logs the error, shows a "Fail"
 * toast and leaves the activity open.
 */
package app.wallpaper.download

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast
import app.compat.HomeWallpaper
import app.compat.LockWallpaper
import app.dialog.WallpaperDialog
import com.cyvanix.pond.wallpaper.App
import com.cyvanix.pond.wallpaper.ui.func.FourkActivity
import java.io.IOException

class WallpaperSetter(
    private val manager: WallpaperManager,
    private val activity: FourkActivity
) : WallpaperDialog.Listener {

    /**
     * The home screen is set first, so if it throws, the lock screen is not tried; if only the
     * lock call throws, the home wallpaper has already changed even though "Fail" is shown.
     */
    override fun onHomeAndLock() {
        try {
            HomeWallpaper.set(manager, (activity.previewDrawable as BitmapDrawable).bitmap)
            LockWallpaper.set(manager, (activity.previewDrawable as BitmapDrawable).bitmap)
            val initialized = App.initialized
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, "Fail", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sets only the home screen, with the same success and failure handling as onHomeAndLock.
     */
    override fun onHome() {
        try {
            HomeWallpaper.set(manager, (activity.previewDrawable as BitmapDrawable).bitmap)
            val initialized = App.initialized
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, "Fail", Toast.LENGTH_LONG).show()
        }
    }

}
