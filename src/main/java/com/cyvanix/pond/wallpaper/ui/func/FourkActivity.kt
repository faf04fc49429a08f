/*
 * Shows the item stored in BaseApplication.selectedFourk; nothing is read from the intent.
 * onCreate ends the screen when no item is set. Otherwise it builds filePath under the app's
 * internal files directory, shows the thumbnail at once, and either displays a file already saved
 * there or starts downPicCoroutine in the lifecycle scope. showPreview must only run once the file
 * at filePath exists, because it decodes that file into previewDrawable. The hint and confirm
 * buttons hand this activity to ad and listener objects.
 */
package com.cyvanix.pond.wallpaper.ui.func

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.AdmobHelper
import app.base.BaseApplication
import app.binding.DetailBinding
import app.wallpaper.download.FourkHideAndClickAction
import app.wallpaper.download.FourkHideAndClickAction2
import app.wallpaper.download.ReturnUnitAction
import app.wallpaper.download.SetWallpaperClickListener
import app.wallpaper.download.downPicCoroutine
import base.BaseActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

/** 4K picture detail: downloads the picture with progress, shows it, unlocks and sets it. */
class FourkActivity : BaseActivity() {

    /**
     * Set once in onCreate before anything reads it; for title "Sea" and preview ".../a.jpg" it
     * becomes <files>/4k/Sea/a.jpg.
     */
    var filePath = ""

    /**
     * Null until showPreview has decoded the saved file.
     */
    var previewDrawable: Drawable? = null

    val binding by lazy {
        DetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // The chosen item comes from a static field, so a null there closes the screen before any
        // view is wired.
        val data = BaseApplication.selectedFourk
        if (data == null) {
            finish()
            return
        }
        val dir = "${PathUtils.getInternalAppFilesPath()}/4k/${data.title}"
        // The title directory must exist before a file can be written into it; an existing
        // directory is left as it is.
        FileUtils.createOrExistsDir(dir)
        // Only the last path segment of the preview URL is kept, so two items with the same title
        // and file name share one file.
        filePath = "$dir/" + FileUtils.getFileName(data.preview)
        Glide.with(this).load(data.thumbnail).into(binding.thumbView)
        binding.iconView.setOnClickListener {
            finish()
        }
        binding.hintView.setOnClickListener {
            // a reward ad when one is ready, else an interstitial; both end in the confirm click
            if (AdmobHelper.hasRewardUnits()) {
                AdmobHelper.showRewardAd(this, ReturnUnitAction.INSTANCE, FourkHideAndClickAction2(this))
            } else {
                AdmobHelper.showInterstitialAd(this, FourkHideAndClickAction(this))
            }
        }
        binding.confirmButton.setOnClickListener(SetWallpaperClickListener(this))
        // a picture already on disk is not downloaded again
        if (FileUtils.isFileExists(filePath)) {
            showPreview()
        } else {
            // lifecycleScope cancels the download coroutine when the activity is destroyed.
            lifecycleScope.launch {
                downPicCoroutine(data.preview, filePath)
            }
        }
    }

    fun showPreview() {
        // BitmapFactory.decodeFile returns null for a file it cannot read, which leaves the cover
        // with an empty drawable.
        previewDrawable = BitmapDrawable(resources, BitmapFactory.decodeFile(filePath))
        binding.coverView.setImageDrawable(previewDrawable)
        // Swapping the two layouts moves the screen from its loading state to its ready state.
        binding.topLayout.visibility = View.GONE
        binding.bottomLayout.visibility = View.VISIBLE
    }
}
