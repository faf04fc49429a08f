/*
 * Prepares and shows a three-layer live wallpaper taken from BaseApplication.selectedFourd.
 * onCreate builds one file path per layer under the internal files folder, hands the paths to
 * WallpaperLoader and starts downloadLayer on the first layer. downloadLayer and the stage counter
 * form a chain: each layer that finishes, or is already on disk, raises stage and starts the next
 * one, so the layers arrive strictly in order while progress climbs in thirds. After the third
 * layer the set-wallpaper controls appear; the unlock button shows an ad and then clicks
 * set-wallpaper, which opens the system live wallpaper chooser for FourDService.
 */
package com.cyvanix.pond.wallpaper.ui.func

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import ads.AdmobHelper
import app.base.BaseApplication
import app.binding.WallpaperBinding
import app.wallpaper.download.ReturnUnitFunction
import base.BaseActivity
import com.cyvanix.pond.wallpaper.App
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvanix.pond.wallpaper.service.FourDService
import com.tenjin.android.TenjinSDK
import ads.result.AsyncResult
import ads.result.downloadError
import download.Downloader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.wallpaper.loader.WallpaperLoader
import com.blankj.utilcode.util.Utils

class FourdActivity : BaseActivity() {

    /**
     * Full file path of each layer, assigned in onCreate as files/4d/title/layerN/ plus the file
     * name of the layer URL, and copied into WallpaperLoader.
     */
    var layer1Path = ""
    var layer2Path = ""
    @JvmField
    var layer3Path = ""

    /**
     * Overall percent shown on progressBar, from 0 to 99; each finished layer adds 33.
     */
    @JvmField
    var progress = 0

    /**
     * Count of layers finished so far, 0 to 3; downloadLayer uses it both to choose the next layer
     * and to offset the progress, so it must rise exactly once per layer.
     */
    private var stage = 0

    /**
     * Lazy, so inflation first happens at setContentView, after super.onCreate.
     */
    val binding by lazy {
        WallpaperBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Release the GL resources held by the wallpaper view
        val view = binding.fourdView
        view.renderer.recycleBitmaps()
        val controller = view.sensorController
        if (controller != null) {
            // The sensor is stopped, and super.onDestroy runs only after all view resources are
            // freed.
            controller.stop()
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.initialized = true
        Utils.init(application)
        // Every path below comes from the selected item, so without one the activity closes before
        // building anything.
        if (BaseApplication.selectedFourd == null) {
            finish()
            return
        }

        val layer1Dir = "${PathUtils.getInternalAppFilesPath()}/4d/${BaseApplication.selectedFourd?.title}/layer1"
        val layer2Dir = "${PathUtils.getInternalAppFilesPath()}/4d/${BaseApplication.selectedFourd?.title}/layer2"
        val layer3Dir = "${PathUtils.getInternalAppFilesPath()}/4d/${BaseApplication.selectedFourd?.title}/layer3"
        // The folders are created up front so that the downloader can write each layer file
        // straight into its place.
        FileUtils.createOrExistsDir(
            if (StringUtils.isEmpty(layer1Dir)) null else File(layer1Dir)
        )
        FileUtils.createOrExistsDir(
            if (StringUtils.isEmpty(layer2Dir)) null else File(layer2Dir)
        )
        FileUtils.createOrExistsDir(
            if (StringUtils.isEmpty(layer3Dir)) null else File(layer3Dir)
        )
        layer1Path = "$layer1Dir/" + FileUtils.getFileName(BaseApplication.selectedFourd?.pictures?.layer1)
        layer2Path = "$layer2Dir/" + FileUtils.getFileName(BaseApplication.selectedFourd?.pictures?.layer2)
        layer3Path = "$layer3Dir/" + FileUtils.getFileName(BaseApplication.selectedFourd?.pictures?.layer3)
        WallpaperLoader.layer1Path = layer1Path
        WallpaperLoader.layer2Path = layer2Path
        WallpaperLoader.layer3Path = layer3Path
        // Only the first layer starts here; the others are started from downloadLayer. The !!
        // throws if the item has no layer1 URL.
        downloadLayer(BaseApplication.selectedFourd?.pictures?.layer1!!, layer1Path)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSetWallpaper.setOnClickListener {
            // the 4D wallpaper service reads the three layer paths from WallpaperLoader
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(this, FourDService::class.java))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            setResult(RESULT_OK)
            finish()
        }
        binding.tvUnlock.setOnClickListener {
            // Runs after the ad: it hides the unlock button and clicks set-wallpaper, so the
            // chooser opens only once an ad has been shown.
            val unlocked = {
                binding.tvUnlock.visibility = View.GONE
                binding.tvSetWallpaper.performClick()
            }
            // A rewarded ad is used when reward units exist, otherwise an interstitial.
            if (AdmobHelper.hasRewardUnits()) {
                AdmobHelper.showRewardAd(this, ReturnUnitFunction.INSTANCE, unlocked)
            } else {
                AdmobHelper.showInterstitialAd(this, unlocked)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        TenjinSDK.getInstance(this, "YOUR_TENJIN_API_KEY").connect()
    }

    // Fetches the three layers one after another; a layer already on disk is skipped
    fun downloadLayer(url: String, path: String) {
        // When the file exists, the method recurses straight into the next layer, so with all
        // three cached it passes through stages 1, 2 and 3 in one call stack.
        if (FileUtils.isFileExists(path)) {
            stage++
            when (stage) {
                1 -> {
                    progress = 33
                    binding.progressBar.progress = progress
                    downloadLayer(BaseApplication.selectedFourd?.pictures?.layer2!!, layer2Path)
                }
                2 -> {
                    progress = 66
                    binding.progressBar.progress = progress
                    downloadLayer(BaseApplication.selectedFourd?.pictures?.layer3!!, layer3Path)
                }
                3 -> {
                    progress = 99
                    binding.progressBar.progress = progress
                    binding.fourdView.updateWallpaper()
                    binding.fourdView.postDelayed({
                        binding.progressBar.visibility = View.GONE
                        binding.rlProgress.visibility = View.GONE
                        binding.rlSetWallpaper.visibility = View.VISIBLE
                    }, 1000)
                }
            }
        } else {
            // The job belongs to lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                var file = File(path)
                flow {
                    Downloader.download(url, file)
                        .collect {
                            emit(it)
                        }
                }.catch {
                    // A failed download deletes its partly written file and reports the error.
                    downloadError(file, it)
                }.flowOn(Dispatchers.IO).collect {
                    when (it) {
                        is AsyncResult.Progress -> {
                            // The bar adds the current layer's share to the layers already done;
                            // for example, stage 1 with the layer at 50 percent gives 33 + 16.5 =
                            // 49.5, shown as 49.
                            progress = (33 * stage + 33 * (it.progress / 100f)).toInt()
                            withContext(Dispatchers.Main) {
                                binding.progressBar.progress = progress
                            }
                        }
                        is AsyncResult.Done -> {
                            // stage changes on the IO collector, and only the next steps run on
                            // the main thread.
                            stage++
                            when (stage) {
                                1 -> {
                                    progress = 33
                                    withContext(Dispatchers.Main) {
                                        binding.progressBar.progress = progress
                                        // The next call runs on the main thread because its
                                        // cached-file branch writes to the views directly.
                                        downloadLayer(BaseApplication.selectedFourd?.pictures?.layer2!!, layer2Path)
                                    }
                                }
                                2 -> {
                                    progress = 66
                                    // After the second layer, the Layer3LoadContinuation block
                                    // runs on the main thread with this activity passed in.
                                    withContext(Dispatchers.Main, Layer3LoadContinuation(this@FourdActivity, null) as suspend CoroutineScope.() -> Unit)
                                }
                                3 -> {
                                    progress = 99
                                    // After the third layer, the ProgressResetContinuation block
                                    // runs on the main thread in the same way.
                                    withContext(Dispatchers.Main, ProgressResetContinuation(this@FourdActivity, null) as suspend CoroutineScope.() -> Unit)
                                }
                            }
                        }
                        is AsyncResult.Err -> {
                            // Any download error shows its text and closes the activity, leaving
                            // the later layers unloaded.
                            withContext(Dispatchers.Main) {
                                Toast.makeText(this@FourdActivity, it.toString(), Toast.LENGTH_SHORT).show()
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }


}
