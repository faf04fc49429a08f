/*
 * A cold flow: nothing is fetched until the flow is collected, and each collection runs the
 * download again.
 */
package download

import ads.result.AsyncResult
import ads.result.download
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The 4D screen's layer download: the shared download (ads.result.download) as a flow. */
object Downloader {
    fun download(url: String, file: File): Flow<AsyncResult> = flow { this.download(url, file) }
}
