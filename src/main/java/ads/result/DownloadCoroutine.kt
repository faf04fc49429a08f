package ads.result

import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun FlowCollector<AsyncResult>.download(url: String, file: File) {

    // Map websocket schemes to their HTTP equivalents before building the request
    val download = if (url.startsWith("ws:", true)) {
        "http:${url.substring(3)}"
    } else if (url.startsWith("wss:", true)) {
        "https:${url.substring(4)}"
    } else {
        url
    }

    val request = Request.Builder().url(download).get().build()
    val response = OkHttpClient().newCall(request).execute()

    // The response (and with it the body stream) and the file are closed on every way out,
    // a failure included.
    response.use {
        if (!response.isSuccessful) throw IOException(response.toString())

        // With no body, returns without emitting Done.
        response.body ?: return

        // contentLength() is -1 when the server sends no length: the size is then neither logged
        // nor used for progress.
        val byteSize = response.body!!.contentLength().toDouble()
        if (byteSize >= 0) Log.e("DoneManager", byteSize.toSize())
        file.outputStream().use { fileOutputStream ->
            val inputStream = response.body!!.byteStream()
            var readSize: Long = 0
            val buff = ByteArray(1024 *  8)
            var len = inputStream.read(buff)

            while (len >= 0) {
                fileOutputStream.write(buff, 0, len)
                readSize += len

                len = inputStream.read(buff)

                // Percent is read bytes over total, so 4096 of 8192 bytes emits 50.
                if (byteSize > 0) emit(AsyncResult.Progress(((readSize / byteSize) * 100).toInt()))
            }
        }
    }

    emit(AsyncResult.Done(file))
}

private fun Double.toSize(): String {
    val toLong = this.toLong()
    if (toLong < 0) {
        throw IllegalArgumentException("byteSize shouldn't be less than zero!")
    }

    return when {
        toLong < 1024L -> String.format("%.3fB", toLong.toDouble())
        // Example: 1536 bytes formats as "1.500KB".
        toLong < (1024L * 1024) -> String.format("%.3fKB", toLong / 1024.0)
        toLong < (1024L * 1024 * 1024) -> String.format("%.3fMB", toLong / (1024.0 * 1024))
        else -> String.format("%.3fGB", toLong / (1024.0 * 1024 * 1024))
    }
}
