/*
 * Reorders the shared list of images in place, then after a padded wait stops the owner fragment's
 * refresh indicator and gives the adapter the list.
 */
package app.fragment.load

import app.base.BaseApplication
import kotlinx.coroutines.delay
import app.wallpaper.adapter.WallpaperAdapter
import com.prisanex.keep.bean.FourkData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

internal class FourkLoadTask(private val owner: FourkFragment) {

    // Shuffles the list, waits until 1.5 s have passed, then shows it on the main thread.
    suspend fun loadData() {
        val startTime = System.currentTimeMillis()
        Collections.shuffle(BaseApplication.fourkImages)
        val elapsed = System.currentTimeMillis() - startTime
        // The wait covers only what the shuffle left of 1500 ms. For example, a 5 ms shuffle
        // leaves 1495 ms; a negative value returns immediately.
        delay(1500 - elapsed)
        withContext(Dispatchers.Main) {
            // Both updates change views, so they run on the main dispatcher.
            owner.binding.refreshLayout.isRefreshing = false
            (owner.adapterLazy.value as WallpaperAdapter<FourkData>).setItems(BaseApplication.fourkImages)
        }
    }
}
