package app.fragment.load

import app.base.BaseApplication
import app.util.CoroutineUtils
import app.util2.CoroutineLauncher
import app.wallpaper.adapter.WallpaperAdapter
import kotlinx.coroutines.Dispatchers
import java.util.Collections

internal class FourkLoadTask(private val owner: FourkFragment) {

    // Shuffles the list, waits until 1.5 s have passed, then shows it on the main thread.
    suspend fun loadData() {
        val startTime = System.currentTimeMillis()
        // Shuffles the shared list in place, so every reader of this list sees the new order.
        Collections.shuffle(BaseApplication.fourkImages)
        val elapsed = System.currentTimeMillis() - startTime
        // If the shuffle took 20 ms, this waits 1480 ms, keeping the spinner up about 1.5 s in
        // total.
        CoroutineUtils.delay(1500 - elapsed)
        CoroutineLauncher.execute(Dispatchers.Main) {
            owner.binding.swipeRefresh.isRefreshing = false
            (owner.adapterLazy.value as WallpaperAdapter).setItems(BaseApplication.fourkImages)
        }
    }
}
