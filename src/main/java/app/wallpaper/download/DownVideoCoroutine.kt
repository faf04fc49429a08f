/*
 * Downloads a background video into a file on the IO dispatcher and passes the results to
 * DownVideoCollector.
 */
package app.wallpaper.download

import ads.result.download
import ads.result.downloadError
import com.cyvanix.pond.wallpaper.ui.func.LiveActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**下载背景视频的异步方法*/
suspend fun LiveActivity.downVideoCoroutine(url: String, filePath: String) {
    val target = File(filePath)
    // Only the download and the catch handler move to IO; the collector switches to Main itself
    // for its UI work.
    flow { download(url, target) }
        .catch { downloadError(target, it) }
        .flowOn(Dispatchers.IO)
        .collect(DownVideoCollector(this))
}
