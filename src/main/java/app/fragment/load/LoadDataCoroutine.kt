/*
 * Reshuffles the shared wallpaper list in place, waits so the refresh spinner shows for about 1.5
 * seconds in all, then on the main thread stops the spinner and gives the list to the adapter.
 */
package app.fragment.load

import app.base.BaseApplication
import kotlinx.coroutines.delay
import app.wallpaper.adapter.WallpaperAdapter
import com.prisanex.keep.bean.LiveData
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**加载图片数据的异步方法*/
suspend fun WallpaperFragment.loadDataCoroutine() {
    val ts = System.currentTimeMillis()
    Collections.shuffle(BaseApplication.liveDataList)
    // Pads the wait so the whole step takes about 1500 ms; for example, a 40 ms shuffle leaves
    // 1460 ms, and a negative result makes delay return at once.
    val delay = 1500 - (System.currentTimeMillis() - ts)
    delay(delay)
    withContext(Dispatchers.Main) {
        // Skips the view update once the fragment is detached, since its views and adapter should
        // no longer be touched.
        if (!isDetached) {
            binding.refreshLayout.isRefreshing = false
            (adapterLazy.value as WallpaperAdapter<LiveData>).setItems(BaseApplication.liveDataList)
        }
    }
}
