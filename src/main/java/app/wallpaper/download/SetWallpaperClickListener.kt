/*
 * Handles the set-wallpaper button. If no preview is loaded yet, it shows a toast. On API 24 and
 * up it opens a dialog that lets the user pick which screens to set, with WallpaperSetter as the
 * dialog's listener. On older versions it sets a single wallpaper directly and closes the activity
 * with RESULT_OK.
 */
package app.wallpaper.download

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.widget.Toast
import app.dialog.WallpaperDialog
import com.cyvanix.pond.wallpaper.App
import com.cyvanix.pond.wallpaper.ui.func.FourkActivity
import java.io.IOException

/** define button click listener */
class SetWallpaperClickListener(private val activity: FourkActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val msg = when {
            // A null preview means the image has not arrived yet, so only a "Loading" toast is
            // shown.
            activity.previewDrawable == null -> {
                "Loading"
            }
            else -> {
                val manager = WallpaperManager.getInstance(activity)
                // Build.VERSION_CODES.N is API 24.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    /* User choose display screen */
                    val listener = WallpaperSetter(manager, activity)
                    WallpaperDialog(activity, listener).show()
                    // Returning here skips the toast, because the dialog's listener reports the
                    // outcome.
                    return
                } else {
                    /* Only supports one screen */
                    try {
                        // The preview must be a BitmapDrawable for this cast to yield its bitmap.
                        manager.setBitmap((activity.previewDrawable as BitmapDrawable).bitmap)
                        val initialized = App.initialized
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                        return
                    } catch (e: IOException) {
                        e.printStackTrace()
                        "Fail"
                    }
                }
            }
        }
        // Reached only with "Loading" or "Fail"; every success path returns earlier.
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }
}
