/*
 * Shows the item stored in BaseApplication.selectedLive, and ends the screen when it is null.
 * onCreate derives filePath under live/<title>, shows the thumbnail, and gives this activity to
 * three listener objects for the back, hint and confirm views. It then either plays a video
 * already on disk or starts downVideoCoroutine in the lifecycle scope. showVideo reads filePath,
 * so it needs the file to exist. It swaps the top layout for the bottom one and starts the
 * VideoView with a prepared listener and an error listener attached.
 */
package com.cyvanix.pond.wallpaper.ui.func

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BaseApplication
import app.binding.VideoBinding
import app.wallpaper.download.LiveApplyClickListener
import app.wallpaper.download.LiveFinishClickListener
import app.wallpaper.download.LivePermissionClickListener
import app.wallpaper.download.LiveVideoErrorListener
import app.wallpaper.download.VideoLoopPreparedListener
import app.wallpaper.download.downVideoCoroutine
import base.BaseActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.cyvanix.pond.wallpaper.service.VideoWallpaper
import kotlinx.coroutines.launch

/** Live wallpaper detail: downloads the video with progress, previews it, unlocks and applies it. */
class LiveActivity : BaseActivity() {

    @JvmField
    val videoWallpaper: Lazy<VideoWallpaper> = lazy { VideoWallpaper() }

    @JvmField
    var filePath = ""

    val binding by lazy {
        VideoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        val data = BaseApplication.selectedLive
        if (data == null) {
            finish()
            return
        }
        val dir = "${PathUtils.getInternalAppFilesPath()}/live/${data.title}"
        FileUtils.createOrExistsDir(dir)
        // For title "Rain" and preview ".../clip.mp4" this gives <files>/live/Rain/clip.mp4.
        filePath = "$dir/" + FileUtils.getFileName(data.preview)
        Glide.with(this).load(data.thumbnail).into(binding.thumbView)
        binding.imageView.setOnClickListener(LiveFinishClickListener(this))
        binding.hintView.setOnClickListener(LivePermissionClickListener(this))
        binding.confirmButton.setOnClickListener(LiveApplyClickListener(this))
        // a video already on disk is not downloaded again
        if (FileUtils.isFileExists(filePath)) {
            showVideo()
        } else {
            lifecycleScope.launch {
                downVideoCoroutine(data.preview, filePath)
            }
        }
    }

    fun showVideo() {
        binding.topLayout.visibility = View.GONE
        binding.bottomLayout.visibility = View.VISIBLE
        binding.videoView.setVideoPath(filePath)
        // Both listeners are in place before start is called.
        binding.videoView.setOnPreparedListener(VideoLoopPreparedListener())
        binding.videoView.setOnErrorListener(LiveVideoErrorListener(this))
        binding.videoView.start()
    }
}
