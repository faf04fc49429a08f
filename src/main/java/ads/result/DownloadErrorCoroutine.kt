/*
 * Deletes the download target file, then emits the failure as Err.
 */
package ads.result

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AsyncResult>.downloadError(file: File, e: Throwable) {
    file.delete()
    emit(AsyncResult.Err(e))
}
