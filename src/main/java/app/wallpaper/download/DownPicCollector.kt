/*
 * Turns download results into effects on the image screen: progress moves the bar, completion runs
 * a job on the main dispatcher, and an error shows a toast and closes the activity. Any other
 * result type is ignored.
 */
package app.wallpaper.download

import ads.result.AsyncResult
import android.widget.Toast
import com.cyvanix.pond.wallpaper.ui.func.FourkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** define listener */
class DownPicCollector(private val activity: FourkActivity) : FlowCollector<AsyncResult> {
    /** asynchronous implementation results */
    override suspend fun emit(value: AsyncResult) {
        if (value is AsyncResult.Progress) {
            // The progress bar is a view, so it is updated on the main dispatcher.
            withContext(Dispatchers.Main) {
                showProgress(activity, value)
            }
        } else if (value is AsyncResult.Done) {
            // The job object is cast to a suspend lambda and run as the body of withContext on
            // Main.
            withContext(Dispatchers.Main, FourkDownPicJob(activity, null) as suspend CoroutineScope.() -> Unit)
        } else if (value is AsyncResult.Err) {
            Toast.makeText(activity, value.toString(), Toast.LENGTH_SHORT).show()
            // Closing the activity ends the screen after a failed download.
            activity.finish()
        }
    }
}

/** Moves the progress bar to the downloaded percentage. */
internal fun showProgress(activity: FourkActivity, value: AsyncResult.Progress) {
    activity.binding.progressBar.progress = value.progress
}
