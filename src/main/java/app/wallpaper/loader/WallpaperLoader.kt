/*
 * Keeps process-wide mutable bitmap, screen-size, scale and layer-path fields in a companion
 * object, plus a static helper that forwards a channel into a flow collector. The ImageLoader
 * overrides load nothing: onLoaded is empty and getCacheFile returns null.
 */
package app.wallpaper.loader

import android.graphics.Bitmap
import app.wallpaper.listener.LoadListener
import app.wallpaper.request.WallpaperRequest
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.concurrent.CancellationException

class WallpaperLoader : ImageLoader {

    companion object {
        @JvmField public var previewBitmap: Bitmap? = null
        @JvmField public var screenWidth: Int = 0
        @JvmField public var screenHeight: Int = 0
        @JvmField public var scaleX: Float = 0f
        @JvmField public var scaleY: Float = 0f
        @JvmField public var thumbWidth: Int = 50
        @JvmField public var thumbHeight: Int = 50
        @JvmField public var thumbBitmap: Bitmap? = null
        @JvmField public var fullBitmap: Bitmap? = null
        @JvmField public var layer1Path: String = ""
        @JvmField public var layer2Path: String = ""
        @JvmField public var layer3Path: String = ""

        // Emits every element received from the channel; when asked, cancels the channel once done or on failure.
        @JvmStatic public suspend fun collectUntilDone(target: FlowCollector<Any?>, source: ReceiveChannel<Any?>, cancelSource: Boolean) {
            var failure: Throwable? = null
            try {
                while (true) {
                    // receiveCatching reports a close as a result instead of throwing. A close
                    // with a cause rethrows it, and a normal close ends the loop.
                    val result = source.receiveCatching()
                    if (result.isClosed) {
                        result.exceptionOrNull()?.let { throw it }
                        break
                    }
                    target.emit(result.getOrThrow())
                }
            } catch (e: Throwable) {
                // Saved so that finally can pass the error on when it cancels the channel.
                failure = e
                throw e
            } finally {
                if (cancelSource) {
                    // With no failure this is null, so the channel is cancelled without a cause. A
                    // CancellationException passes through as is, and any other error becomes the
                    // cause of a new one.
                    val cancellation = failure?.let {
                        it as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                    }
                    source.cancel(cancellation)
                }
            }
        }
    }

    override fun onLoaded(request: WallpaperRequest, listener: LoadListener) {}
    override fun getCacheFile(request: WallpaperRequest): File? { return null }
}
