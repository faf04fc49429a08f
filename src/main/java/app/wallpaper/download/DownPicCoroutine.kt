/*
 * Downloads an image into a file on the IO dispatcher and passes what the download produces to
 * DownPicCollector.
 */
package app.wallpaper.download

import ads.result.download
import ads.result.downloadError
import com.cyvanix.pond.wallpaper.ui.func.FourkActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**下载图片的异步方法*/
suspend fun FourkActivity.downPicCoroutine(url: String, filePath: String) {
    val target = File(filePath)
    // The download and the catch handler run on IO because of flowOn, while the collector runs in
    // the caller's context; an upstream exception goes to downloadError with the same target file.
    flow { download(url, target) }
        .catch { downloadError(target, it) }
        .flowOn(Dispatchers.IO)
        .collect(DownPicCollector(this))
}
