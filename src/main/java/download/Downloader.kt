package download

import ads.result.AsyncResult
import ads.result.download
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Downloads a URL into a file as a flow of Progress results ending in Done. */
object Downloader {
    fun download(url: String, file: File): Flow<AsyncResult> = flow { this.download(url, file) }
}
